/*
 * Kafka serializer that turns a TransPacket into bytes with BeanUtil.toByteArray, the format
 * ParsedPacketDecoder reads back; configure and close do nothing.
 */
package ty.pub;

import java.util.Map;

import org.apache.kafka.common.serialization.Serializer;

public class ParsedPacketEncoder implements Serializer<TransPacket> {

    @Override
    public void configure(final Map<String, ?> configs, final boolean isKey) {
       
    }
    @Override
    public byte[] serialize(final String topic, final TransPacket data) {
        return BeanUtil.toByteArray(data);
    }
    @Override
    public void close() {
     
    }

}
