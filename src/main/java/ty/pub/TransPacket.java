/*
 * Holds a parsed packet's raw id, device id and named item values as a Serializable bean.
 */
package ty.pub;

import java.io.Serializable;
import java.util.Map;

/**
 * 解析后的数据包
 */
public class TransPacket implements Serializable {

    private static final long serialVersionUID = 1L;

    private String rawDataId;
    private String deviceId;
    /**
     * Java serialization needs every value in this map to be serializable, as the Double and
     * String values in the tests are.
     */
    private Map<String, Object> items;

    public String getRawDataId() {
        return rawDataId;
    }


    public void setRawDataId(String rawDataId) {
        this.rawDataId = rawDataId;
    }


    public String getDeviceId() {
        return deviceId;
    }


    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }


    public Map<String, Object> getItems() {
        return items;
    }


    public void setItems(Map<String, Object> items) {
        this.items = items;
    }
}
