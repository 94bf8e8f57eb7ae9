/*
 * Kafka serializer that produces bytes for a RawDataPacket through BeanUtil.getBytesForRaw instead
 * of the generic toByteArray; configure and close are empty.
 */
package ty.pub;

import java.util.Map;

import org.apache.kafka.common.serialization.Serializer;

public class RawPacketEncoder implements Serializer<RawDataPacket> {

    @Override
    public void close() {
        
    }

    @Override
    public void configure(Map<String, ?> configs, boolean isKey) {
        
    }

    @Override
    public byte[] serialize(String topic, RawDataPacket data) {
        return BeanUtil.getBytesForRaw(data);
    }
}
