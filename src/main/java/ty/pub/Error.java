/*
 * Holds one error record for a raw data item: its id, what kind of failure occurred, at which
 * processing stage, and whether it was thrown. Both enum values are kept as short ordinals and
 * turned back into constants through values() in the getters, so the serialized record carries
 * plain numbers instead of enum objects.
 */
package ty.pub;

import java.io.Serializable;

/**
 * 异常信息
 */
public class Error implements Serializable {

    private static final long serialVersionUID = -6314165727053965512L;
    
    private String rawDataId;
    /**
     * Holds the ordinal of the nested enum; if never set it stays 0, which reads back as RUN_TIME
     * (and PROROCOL_RECOG for the node field).
     */
    private short exceptionType;
    private short exceptionNode;
    private boolean isThrowed = false;
    
    public String getRawDataId() {
        return rawDataId;
    }


    public void setRawDataId(String rawDataId) {
        this.rawDataId = rawDataId;
    }


    public ExceptionType getExceptionType() {
        return ExceptionType.values()[exceptionType];
    }


    public void setExceptionType(ExceptionType exceptionType) {
        this.exceptionType = (short) exceptionType.ordinal();
    }


    public ExceptionNode getExceptionNode() {
        return ExceptionNode.values()[exceptionNode];
    }


    public void setExceptionNode(ExceptionNode node) {
        this.exceptionNode = (short) node.ordinal();
    }


    public boolean isThrowed() {
        return isThrowed;
    }


    public void setThrowed(boolean isThrowed) {
        this.isThrowed = isThrowed;
    }


    public Error() {

    }
    
    public Error(final String rawDataId, final ExceptionType exceptionType, final ExceptionNode exceptionNode, final boolean isThrowed) {
        this.rawDataId = rawDataId;
        this.exceptionType = (short) exceptionType.ordinal();
        this.exceptionNode = (short) exceptionNode.ordinal();
        this.isThrowed = isThrowed;
    }
    
    public Error(final ExceptionType exceptionType, final ExceptionNode node) {
        this.exceptionType = (short) exceptionType.ordinal();
        this.exceptionNode = (short) node.ordinal();
    }


    /**
     * Records store ordinals, so reordering or inserting constants here changes what records
     * encoded earlier decode to.
     */
    public static enum ExceptionType {
        RUN_TIME,
        CHECK_FAIL,
        TREAT_MISSING,
        ITEM_MISSING,
        TREAT_ERROR,
        DEVICE_MISSING,
        UN_KNOWN
    }

    public static enum ExceptionNode {
        PROROCOL_RECOG,
        PARSE,
        DEVICE_RECOG,
        TRANS,
        DATA_STORE
    }
}
