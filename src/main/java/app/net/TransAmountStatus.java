/*
 * Holds one account's transfer state as a plain record. The constructor sets every column, and
 * each field has a getter and a setter that do no checks.
 */
package app.net;

/**
 * The state of a transfer for one account.
 */
public class TransAmountStatus {

    /**
     * The fields are boxed, so any of them can be null; unboxing a null getter result, for example
     * into a long, throws NullPointerException.
     */
    private Long id;
    private Long transId;
    private Long uid;
    private Integer transStatus;
    /**
     * ext1 to ext3 are free text columns, and nothing in this class reads or writes them except
     * their accessors.
     */
    private String ext1;
    private String ext2;
    private String ext3;

    public TransAmountStatus(Long id, Long transId, Long uid, Integer transStatus, String ext1,
            String ext2, String ext3) {
        this.id = id;
        this.transId = transId;
        this.uid = uid;
        this.transStatus = transStatus;
        this.ext1 = ext1;
        this.ext2 = ext2;
        this.ext3 = ext3;
    }

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public Long getTransId() { return transId; }
    public void setTransId(Long transId) { this.transId = transId; }
    public Long getUid() { return uid; }
    public void setUid(Long uid) { this.uid = uid; }
    public Integer getTransStatus() { return transStatus; }
    public void setTransStatus(Integer transStatus) { this.transStatus = transStatus; }
    public String getExt1() { return ext1; }
    public void setExt1(String ext1) { this.ext1 = ext1; }
    public String getExt2() { return ext2; }
    public void setExt2(String ext2) { this.ext2 = ext2; }
    public String getExt3() { return ext3; }
    public void setExt3(String ext3) { this.ext3 = ext3; }
}
