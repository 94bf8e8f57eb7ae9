/*
 * Holds a raw packet's id and bytes; it is not Serializable, so BeanUtil.getBytesForRaw and split
 * convert it instead.
 */
package ty.pub;

/**
 * 原始数据包
 */
public class RawDataPacket {

    private String rawDataId;
    private byte[] rawData;

    public String getRawDataId() {
        return rawDataId;
    }


    public void setRawDataId(String rawDataId) {
        this.rawDataId = rawDataId;
    }


    public byte[] getRawData() {
        return rawData;
    }


    public void setRawData(byte[] rawData) {
        this.rawData = rawData;
    }
}
