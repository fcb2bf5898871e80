/*
 * Holds one record of a red packet's grab state: the record's id, the packet's redId, the
 * account's uid, a status string and three extra text fields. All are set by the constructor or
 * one at a time through plain accessors.
 */
package app.net;

/**
 * The grab state of a red packet for one account.
 */
public class RedPacketStatus {

    /**
     * The ids are boxed Longs, so each one may be null.
     */
    private Long id;
    private Long redId;
    private Long uid;
    /**
     * Stored as text; no value is checked or interpreted here.
     */
    private String redStatus;
    /**
     * Extra text fields that only the accessors read and write.
     */
    private String ext1;
    private String ext2;
    private String ext3;

    public RedPacketStatus(Long id, Long redId, Long uid, String redStatus, String ext1,
            String ext2, String ext3) {
        this.id = id;
        this.redId = redId;
        this.uid = uid;
        this.redStatus = redStatus;
        this.ext1 = ext1;
        this.ext2 = ext2;
        this.ext3 = ext3;
    }

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public Long getRedId() { return redId; }
    public void setRedId(Long redId) { this.redId = redId; }
    public Long getUid() { return uid; }
    public void setUid(Long uid) { this.uid = uid; }
    public String getRedStatus() { return redStatus; }
    public void setRedStatus(String redStatus) { this.redStatus = redStatus; }
    public String getExt1() { return ext1; }
    public void setExt1(String ext1) { this.ext1 = ext1; }
    public String getExt2() { return ext2; }
    public void setExt2(String ext2) { this.ext2 = ext2; }
    public String getExt3() { return ext3; }
    public void setExt3(String ext3) { this.ext3 = ext3; }
}
