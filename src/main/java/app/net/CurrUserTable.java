/*
 * Holds the signed-in user's profile fields, set all at once through a 27-argument constructor or
 * one at a time through paired getters and setters, with no checks or derived values. DaoSession
 * registers a CurrUserTableDao under this class. The session field next to the data is set on its
 * own through setDaoSession.
 */
package app.net;

import java.util.List;

/**
 * The signed-in user's profile as kept in the local database.
 */
public class CurrUserTable {

    private String avatar;
    private String avatarbig;
    /**
     * Both times are kept as the text the caller supplies; nothing here parses or compares them.
     */
    private String createtime;
    private String domain;
    private int fdvalidtype;
    /**
     * id is the only boxed number here, so getId can return null, while the int, long and boolean
     * fields always hold a value.
     */
    private Long id;
    private boolean invFlag;
    private String invitecode;
    private long ipid;
    private int level;
    private String loginname;
    private boolean mg;
    private int msgremindflag;
    private String nick;
    private String phone;
    private String email;
    private String reghref;
    private int registertype;
    private String remark;
    private int searchflag;
    private int sex;
    private String sign;
    private int status;
    private int thirdstatus;
    private String updatetime;
    private int xx;
    /**
     * The list is kept as passed to the constructor or setRoles, without a copy, so later changes
     * to the caller's list show through getRoles, and roles may be null.
     */
    private List<String> roles;
    /**
     * transient keeps the session out of Java serialization. It is not a constructor argument, has
     * no getter, and only setDaoSession assigns it.
     */
    private transient DaoSession daoSession;

    /**
     * Takes every data field, 27 in all, in declaration order and assigns each one unchanged. Nine
     * neighbouring parameters are int (fdvalidtype, level, msgremindflag, registertype,
     * searchflag, sex, status, thirdstatus and xx), so passing two of them in swapped order still
     * compiles. Callers must follow this order exactly.
     */
    public CurrUserTable(String avatar, String avatarbig, String createtime, String domain,
            int fdvalidtype, Long id, boolean invFlag, String invitecode, long ipid, int level,
            String loginname, boolean mg, int msgremindflag, String nick, String phone,
            String email, String reghref, int registertype, String remark, int searchflag, int sex,
            String sign, int status, int thirdstatus, String updatetime, int xx,
            List<String> roles) {
        this.avatar = avatar;
        this.avatarbig = avatarbig;
        this.createtime = createtime;
        this.domain = domain;
        this.fdvalidtype = fdvalidtype;
        this.id = id;
        this.invFlag = invFlag;
        this.invitecode = invitecode;
        this.ipid = ipid;
        this.level = level;
        this.loginname = loginname;
        this.mg = mg;
        this.msgremindflag = msgremindflag;
        this.nick = nick;
        this.phone = phone;
        this.email = email;
        this.reghref = reghref;
        this.registertype = registertype;
        this.remark = remark;
        this.searchflag = searchflag;
        this.sex = sex;
        this.sign = sign;
        this.status = status;
        this.thirdstatus = thirdstatus;
        this.updatetime = updatetime;
        this.xx = xx;
        this.roles = roles;
    }

    public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
    public String getAvatarbig() { return avatarbig; }
    public void setAvatarbig(String avatarbig) { this.avatarbig = avatarbig; }
    public String getCreatetime() { return createtime; }
    public void setCreatetime(String createtime) { this.createtime = createtime; }
    public String getDomain() { return domain; }
    public void setDomain(String domain) { this.domain = domain; }
    public int getFdvalidtype() { return fdvalidtype; }
    public void setFdvalidtype(int fdvalidtype) { this.fdvalidtype = fdvalidtype; }
    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    /**
     * Boolean fields are read through getInvFlag and getMg, not isInvFlag or isMg, so anything
     * that looks for is-prefixed bean names will not find them.
     */
    public boolean getInvFlag() { return invFlag; }
    public void setInvFlag(boolean invFlag) { this.invFlag = invFlag; }
    public String getInvitecode() { return invitecode; }
    public void setInvitecode(String invitecode) { this.invitecode = invitecode; }
    public long getIpid() { return ipid; }
    public void setIpid(long ipid) { this.ipid = ipid; }
    public int getLevel() { return level; }
    public void setLevel(int level) { this.level = level; }
    public String getLoginname() { return loginname; }
    public void setLoginname(String loginname) { this.loginname = loginname; }
    public boolean getMg() { return mg; }
    public void setMg(boolean mg) { this.mg = mg; }
    public int getMsgremindflag() { return msgremindflag; }
    public void setMsgremindflag(int msgremindflag) { this.msgremindflag = msgremindflag; }
    public String getNick() { return nick; }
    public void setNick(String nick) { this.nick = nick; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getReghref() { return reghref; }
    public void setReghref(String reghref) { this.reghref = reghref; }
    public int getRegistertype() { return registertype; }
    public void setRegistertype(int registertype) { this.registertype = registertype; }
    public String getRemark() { return remark; }
    public void setRemark(String remark) { this.remark = remark; }
    public int getSearchflag() { return searchflag; }
    public void setSearchflag(int searchflag) { this.searchflag = searchflag; }
    public int getSex() { return sex; }
    public void setSex(int sex) { this.sex = sex; }
    public String getSign() { return sign; }
    public void setSign(String sign) { this.sign = sign; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public int getThirdstatus() { return thirdstatus; }
    public void setThirdstatus(int thirdstatus) { this.thirdstatus = thirdstatus; }
    public String getUpdatetime() { return updatetime; }
    public void setUpdatetime(String updatetime) { this.updatetime = updatetime; }
    public int getXx() { return xx; }
    public void setXx(int xx) { this.xx = xx; }
    public List<String> getRoles() { return roles; }
    public void setRoles(List<String> roles) { this.roles = roles; }
    /**
     * Nothing in this class reads the session after it is set.
     */
    public void setDaoSession(DaoSession daoSession) { this.daoSession = daoSession; }
}
