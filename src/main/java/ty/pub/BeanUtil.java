/*
 * Converts objects to byte arrays and back in two ways: Java object serialization for Serializable
 * objects, and a length-prefixed layout for RawDataPacket. toByteArray pairs with toObject, and
 * getBytesForRaw pairs with split; each reverse method reads only what its partner writes. All
 * four methods map null input to null. Write I/O failures and unreadable input leave as Kafka's
 * SerializationException.
 */
package ty.pub;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.apache.kafka.common.errors.SerializationException;

/**
 * 对象与字节数组转换
 */
public class BeanUtil {

    /**
     * Java serialization; null gives null.
     */
    public static byte[] toByteArray(final Object obj) {
        if (obj == null) {
            return null;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(obj);
        } catch (IOException e) {
            // An object that is not Serializable, such as a RawDataPacket, fails here with
            // NotSerializableException, an IOException, so it leaves as a SerializationException.
            throw new SerializationException(e);
        }
        return bytes.toByteArray();
    }

    /**
     * Reverses toByteArray; null gives null.
     */
    public static <T> T toObject(final byte[] data, final Class<T> type) {
        if (data == null) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data))) {
            return type.cast(in.readObject());
        } catch (IOException | ClassNotFoundException e) {
            throw new SerializationException(e);
        }
    }

    /**
     * Raw layout: the UTF-8 id's length as 4 bytes, the id, then the raw bytes to the end.
     */
    public static byte[] getBytesForRaw(final RawDataPacket packet) {
        if (packet == null) {
            return null;
        }
        byte[] id = packet.getRawDataId().getBytes(StandardCharsets.UTF_8);
        byte[] raw = packet.getRawData();
        // ByteBuffer writes big-endian, so id "raw-1" with raw {0x7e, 0x01, 0xff} gives 12 bytes:
        // 00 00 00 05, the five id bytes, then 7e 01 ff.
        return ByteBuffer.allocate(Integer.BYTES + id.length + raw.length).putInt(id.length).put(id).put(raw).array();
    }

    /**
     * Cuts the raw layout of getBytesForRaw apart again; null gives null.
     */
    public static RawDataPacket split(final byte[] data) {
        if (data == null) {
            return null;
        }
        ByteBuffer buffer = ByteBuffer.wrap(data);
        // Fewer than 4 bytes cannot hold the length, so -1 is used to fail the check below; a
        // negative length or one longer than the bytes left fails it too.
        int idLength = buffer.remaining() < Integer.BYTES ? -1 : buffer.getInt();
        if (idLength < 0 || idLength > buffer.remaining()) {
            throw new SerializationException("Not a raw packet: " + data.length + " bytes");
        }
        byte[] id = new byte[idLength];
        // get(id) fills id and advances the position, so whatever remains, possibly zero bytes, is
        // the raw payload.
        byte[] raw = new byte[buffer.get(id).remaining()];
        buffer.get(raw);
        RawDataPacket packet = new RawDataPacket();
        packet.setRawDataId(new String(id, StandardCharsets.UTF_8));
        packet.setRawData(raw);
        return packet;
    }
}
