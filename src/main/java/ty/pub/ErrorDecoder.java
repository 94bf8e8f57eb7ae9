/*
 * Kafka deserializer that turns message bytes back into an Error through BeanUtil.toObject;
 * configure and close do nothing, so it keeps no state.
 */
package ty.pub;

import java.util.Map;

import org.apache.kafka.common.serialization.Deserializer;

public class ErrorDecoder implements Deserializer<Error> {

    @Override
    public void configure(final Map<String, ?> configs, final boolean isKey) {
    }
    @Override
    public Error deserialize(final String topic, final byte[] data) {
        return BeanUtil.toObject(data, Error.class);
    }

    @Override
    public void close() {
    }

}
