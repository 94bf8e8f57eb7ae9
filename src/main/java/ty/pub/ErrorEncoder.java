/*
 * Kafka serializer that writes an Error to bytes with BeanUtil.toByteArray, the counterpart read
 * by ErrorDecoder; configure and close are no-ops.
 */
package ty.pub;

import java.util.Map;

import org.apache.kafka.common.serialization.Serializer;

/**
 * 异常消息序列化
 */
public class ErrorEncoder implements Serializer<Error> {

    @Override
    public void configure(final Map<String, ?> configs, final boolean isKey) {

    }

    @Override
    public byte[] serialize(final String topic, final Error data) {
        return BeanUtil.toByteArray(data);
    }

    @Override
    public void close() {

    }
}
