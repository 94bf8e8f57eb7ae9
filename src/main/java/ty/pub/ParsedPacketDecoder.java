/*
 * Kafka deserializer that rebuilds a TransPacket from message bytes via BeanUtil.toObject, pairing
 * with ParsedPacketEncoder; it keeps no configuration or state.
 */
package ty.pub;

import java.util.Map;

import org.apache.kafka.common.serialization.Deserializer;

public class ParsedPacketDecoder implements Deserializer<TransPacket> {
    @Override
    public void close() {
    }

    @Override
    public void configure(Map<String, ?> configs, boolean isKey) {
    }

    @Override
    public TransPacket deserialize(String topic, byte[] data) {
        return BeanUtil.toObject(data, TransPacket.class);
    }
}
