/*
 * Kafka deserializer that builds a RawDataPacket with BeanUtil.split rather than the generic
 * toObject used for the other message types; it holds no state.
 */
package ty.pub;

import java.util.Map;

import org.apache.kafka.common.serialization.Deserializer;

public class RawPacketDecoder implements Deserializer<RawDataPacket> {

    @Override
    public void close() {
    }

    @Override
    public void configure(Map<String, ?> configs, boolean isKey) {
    }

    @Override
    public RawDataPacket deserialize(String topic, byte[] data) {
        return BeanUtil.split(data);
    }
}
