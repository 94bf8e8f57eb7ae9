/*
 * Round-trips an Error, a TransPacket and a RawDataPacket through their matching encoder and
 * decoder pairs in ty.pub. It then prints the decoded fields so they can be compared with the
 * values set before encoding. Each pair gets the same topic string on the encoding and decoding
 * side.
 */
import java.util.HashMap;
import java.util.Map;

import ty.pub.Error;
import ty.pub.ErrorDecoder;
import ty.pub.ErrorEncoder;
import ty.pub.ParsedPacketDecoder;
import ty.pub.ParsedPacketEncoder;
import ty.pub.RawDataPacket;
import ty.pub.RawPacketDecoder;
import ty.pub.RawPacketEncoder;
import ty.pub.TransPacket;

/**
 * 示例：每个对象经过自己的编码器和解码器
 */
public class Example {

    public static void main(final String[] args) {
        // The explicit import of ty.pub.Error makes this Error that class rather than
        // java.lang.Error.
        Error error = new Error("raw-1", Error.ExceptionType.CHECK_FAIL, Error.ExceptionNode.PARSE, true);
        Error e = new ErrorDecoder().deserialize("errors", new ErrorEncoder().serialize("errors", error));
        System.out.println("Error: rawDataId=" + e.getRawDataId() + " exceptionType=" + e.getExceptionType()
                + " exceptionNode=" + e.getExceptionNode() + " isThrowed=" + e.isThrowed());

        TransPacket packet = new TransPacket();
        packet.setRawDataId("raw-1");
        packet.setDeviceId("device-42");
        Map<String, Object> items = new HashMap<>();
        items.put("temperature", 21.5);
        packet.setItems(items);
        TransPacket p = new ParsedPacketDecoder().deserialize("parsed", new ParsedPacketEncoder().serialize("parsed", packet));
        System.out.println("TransPacket: rawDataId=" + p.getRawDataId() + " deviceId=" + p.getDeviceId() + " items=" + p.getItems());

        RawDataPacket raw = new RawDataPacket();
        raw.setRawDataId("raw-1");
        // 0xff is outside the byte range, so it needs the cast and reads back as -1;
        // Arrays.toString below prints [126, 1, -1].
        raw.setRawData(new byte[] {0x7e, 0x01, (byte) 0xff});
        RawDataPacket r = new RawPacketDecoder().deserialize("raw", new RawPacketEncoder().serialize("raw", raw));
        System.out.println("RawDataPacket: rawDataId=" + r.getRawDataId() + " rawData=" + java.util.Arrays.toString(r.getRawData()));
    }
}
