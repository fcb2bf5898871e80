/*
 * Holds the thirty fields of a chat list row, all set at once by the constructor and each read and
 * written through its own getter and setter. The class does no checking or conversion of any
 * value.
 */
package app.net;

/**
 * A chat list row: one conversation of the recent list, keyed by its string id.
 */
public class ChatList {

    /**
     * chatmode, the flags, the counts, uid, lastmsguid, joinnum and bizrole are ints;
     * notreadstartmsgid and atnotreadstartmsgid are longs; every other field is a String.
     */
    private int chatmode;
    private int linkflag;
    private int readflag;
    private int uid;
    private int sysflag;
    private String linkid;
    private String msgresume;
    private int topflag;
    private String fromnick;
    private int notreadcount;
    private String id;
    private int atreadflag;
    private int viewflag;
    private String avatar;
    private String bizid;
    private String name;
    private int toreadflag;
    private int atnotreadcount;
    /**
     * lastmsgid is a String, unlike the two long start message ids at the end.
     */
    private String lastmsgid;
    private int lastmsguid;
    /**
     * sendtime and chatuptime are kept as the strings given; nothing here parses or compares them.
     */
    private String sendtime;
    private String sysmsgkey;
    private String opernick;
    private String tonicks;
    private String chatuptime;
    private int joinnum;
    private String fidkey;
    private int bizrole;
    private long notreadstartmsgid;
    private long atnotreadstartmsgid;

    /**
     * The parameters are positional and many share a type, so swapping two ints or two strings in
     * a call still compiles but stores them in the wrong fields. The order follows the field order
     * above.
     */
    public ChatList(int chatmode, int linkflag, int readflag, int uid, int sysflag, String linkid,
            String msgresume, int topflag, String fromnick, int notreadcount, String id,
            int atreadflag, int viewflag, String avatar, String bizid, String name, int toreadflag,
            int atnotreadcount, String lastmsgid, int lastmsguid, String sendtime,
            String sysmsgkey, String opernick, String tonicks, String chatuptime, int joinnum,
            String fidkey, int bizrole, long notreadstartmsgid, long atnotreadstartmsgid) {
        // Each value is stored as given: strings by reference, with null allowed.
        this.chatmode = chatmode;
        this.linkflag = linkflag;
        this.readflag = readflag;
        this.uid = uid;
        this.sysflag = sysflag;
        this.linkid = linkid;
        this.msgresume = msgresume;
        this.topflag = topflag;
        this.fromnick = fromnick;
        this.notreadcount = notreadcount;
        this.id = id;
        this.atreadflag = atreadflag;
        this.viewflag = viewflag;
        this.avatar = avatar;
        this.bizid = bizid;
        this.name = name;
        this.toreadflag = toreadflag;
        this.atnotreadcount = atnotreadcount;
        this.lastmsgid = lastmsgid;
        this.lastmsguid = lastmsguid;
        this.sendtime = sendtime;
        this.sysmsgkey = sysmsgkey;
        this.opernick = opernick;
        this.tonicks = tonicks;
        this.chatuptime = chatuptime;
        this.joinnum = joinnum;
        this.fidkey = fidkey;
        this.bizrole = bizrole;
        this.notreadstartmsgid = notreadstartmsgid;
        this.atnotreadstartmsgid = atnotreadstartmsgid;
    }

    /**
     * Setters overwrite a value without checks, so a row can be updated in place. Equality stays
     * object identity, since equals and hashCode are not overridden, so two rows with the same id
     * are different keys in a HashMap.
     */
    public int getChatmode() { return chatmode; }
    public void setChatmode(int chatmode) { this.chatmode = chatmode; }
    public int getLinkflag() { return linkflag; }
    public void setLinkflag(int linkflag) { this.linkflag = linkflag; }
    public int getReadflag() { return readflag; }
    public void setReadflag(int readflag) { this.readflag = readflag; }
    public int getUid() { return uid; }
    public void setUid(int uid) { this.uid = uid; }
    public int getSysflag() { return sysflag; }
    public void setSysflag(int sysflag) { this.sysflag = sysflag; }
    public String getLinkid() { return linkid; }
    public void setLinkid(String linkid) { this.linkid = linkid; }
    public String getMsgresume() { return msgresume; }
    public void setMsgresume(String msgresume) { this.msgresume = msgresume; }
    public int getTopflag() { return topflag; }
    public void setTopflag(int topflag) { this.topflag = topflag; }
    public String getFromnick() { return fromnick; }
    public void setFromnick(String fromnick) { this.fromnick = fromnick; }
    public int getNotreadcount() { return notreadcount; }
    public void setNotreadcount(int notreadcount) { this.notreadcount = notreadcount; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public int getAtreadflag() { return atreadflag; }
    public void setAtreadflag(int atreadflag) { this.atreadflag = atreadflag; }
    public int getViewflag() { return viewflag; }
    public void setViewflag(int viewflag) { this.viewflag = viewflag; }
    public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
    public String getBizid() { return bizid; }
    public void setBizid(String bizid) { this.bizid = bizid; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getToreadflag() { return toreadflag; }
    public void setToreadflag(int toreadflag) { this.toreadflag = toreadflag; }
    public int getAtnotreadcount() { return atnotreadcount; }
    public void setAtnotreadcount(int atnotreadcount) { this.atnotreadcount = atnotreadcount; }
    public String getLastmsgid() { return lastmsgid; }
    public void setLastmsgid(String lastmsgid) { this.lastmsgid = lastmsgid; }
    public int getLastmsguid() { return lastmsguid; }
    public void setLastmsguid(int lastmsguid) { this.lastmsguid = lastmsguid; }
    public String getSendtime() { return sendtime; }
    public void setSendtime(String sendtime) { this.sendtime = sendtime; }
    public String getSysmsgkey() { return sysmsgkey; }
    public void setSysmsgkey(String sysmsgkey) { this.sysmsgkey = sysmsgkey; }
    public String getOpernick() { return opernick; }
    public void setOpernick(String opernick) { this.opernick = opernick; }
    public String getTonicks() { return tonicks; }
    public void setTonicks(String tonicks) { this.tonicks = tonicks; }
    public String getChatuptime() { return chatuptime; }
    public void setChatuptime(String chatuptime) { this.chatuptime = chatuptime; }
    public int getJoinnum() { return joinnum; }
    public void setJoinnum(int joinnum) { this.joinnum = joinnum; }
    public String getFidkey() { return fidkey; }
    public void setFidkey(String fidkey) { this.fidkey = fidkey; }
    public int getBizrole() { return bizrole; }
    public void setBizrole(int bizrole) { this.bizrole = bizrole; }
    public long getNotreadstartmsgid() { return notreadstartmsgid; }
    public void setNotreadstartmsgid(long notreadstartmsgid) { this.notreadstartmsgid = notreadstartmsgid; }
    public long getAtnotreadstartmsgid() { return atnotreadstartmsgid; }
    public void setAtnotreadstartmsgid(long atnotreadstartmsgid) { this.atnotreadstartmsgid = atnotreadstartmsgid; }
}
