/*
 * Checks that each encoder and decoder pair gives back what it was given, and that null maps to
 * null. Also checks that bytes not in a decoder's format raise Kafka's SerializationException. The
 * raw cases share rawRoundTrip to build and round-trip a packet.
 */
package ty.pub;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.HashMap;
import java.util.Map;

import org.apache.kafka.common.errors.SerializationException;
import org.junit.Test;

/**
 * 编码解码测试
 */
public class CodecTest {

    @Test
    public void errorRoundTrip() {
        Error error = new Error("raw-1", Error.ExceptionType.ITEM_MISSING, Error.ExceptionNode.TRANS, true);
        Error back = new ErrorDecoder().deserialize("t", new ErrorEncoder().serialize("t", error));
        assertEquals("raw-1", back.getRawDataId());
        assertEquals(Error.ExceptionType.ITEM_MISSING, back.getExceptionType());
        assertEquals(Error.ExceptionNode.TRANS, back.getExceptionNode());
        assertEquals(true, back.isThrowed());
    }

    @Test
    public void parsedPacketRoundTrip() {
        TransPacket packet = new TransPacket();
        packet.setRawDataId("raw-2");
        packet.setDeviceId("dev-7");
        Map<String, Object> items = new HashMap<>();
        items.put("speed", 12.5);
        items.put("state", "on");
        packet.setItems(items);
        TransPacket back = new ParsedPacketDecoder().deserialize("t", new ParsedPacketEncoder().serialize("t", packet));
        assertEquals("raw-2", back.getRawDataId());
        assertEquals("dev-7", back.getDeviceId());
        // Map equality compares entries, so this passes for any decoded map holding the same keys
        // and values.
        assertEquals(items, back.getItems());
    }

    @Test
    public void rawPacketRoundTrip() {
        byte[] raw = {0, 0x7e, (byte) 0x80, -1};
        RawDataPacket back = rawRoundTrip("raw-3", raw);
        assertEquals("raw-3", back.getRawDataId());
        assertArrayEquals(raw, back.getRawData());
    }

    @Test
    public void rawLayoutKeepsEmptyPayloadAndNonAsciiId() {
        // The id "包-é" takes 6 UTF-8 bytes (3 + 1 + 2), so its length differs from its character
        // count. The empty payload checks that zero trailing bytes decode to an empty array, not
        // null.
        RawDataPacket back = rawRoundTrip("包-é", new byte[0]);
        assertEquals("包-é", back.getRawDataId());
        assertArrayEquals(new byte[0], back.getRawData());
    }

    /**
     * Null handling is checked here only for the Error and raw pairs.
     */
    @Test
    public void nullGivesNull() {
        assertNull(new ErrorEncoder().serialize("t", null));
        assertNull(new ErrorDecoder().deserialize("t", null));
        assertNull(new RawPacketEncoder().serialize("t", null));
        assertNull(new RawPacketDecoder().deserialize("t", null));
    }

    @Test
    public void foreignBytesThrowSerializationException() {
        // Read as the raw layout, these bytes declare a 9-byte id with only 2 bytes after the
        // length.
        byte[] foreign = {0, 0, 0, 9, 'a', 'b'};
        assertThrows(SerializationException.class, () -> new ErrorDecoder().deserialize("t", foreign));
        assertThrows(SerializationException.class, () -> new RawPacketDecoder().deserialize("t", foreign));
        // One byte is too short to hold the 4-byte length.
        assertThrows(SerializationException.class, () -> new RawPacketDecoder().deserialize("t", new byte[] {1}));
        // Read big-endian, these four bytes give a negative length.
        assertThrows(SerializationException.class, () -> new RawPacketDecoder().deserialize("t", new byte[] {-1, 0, 0, 0}));
    }

    private static RawDataPacket rawRoundTrip(final String id, final byte[] raw) {
        RawDataPacket packet = new RawDataPacket();
        packet.setRawDataId(id);
        packet.setRawData(raw);
        return new RawPacketDecoder().deserialize("t", new RawPacketEncoder().serialize("t", packet));
    }
}
