/*
 * Holds integer string resource IDs, one constant per text, for use with the platform's resource
 * lookup. The private constructor leaves only static access.
 */
package com.nortanex.imclient;

public final class R$string {

    private R$string() {
    }

    /**
     * These are compile-time constants, so javac copies each number into every class that uses it.
     * Changing a value here does not reach classes that are not rebuilt.
     */
    public final static int bei    = 2131820642;
    public final static int beijiechu = 2131820643;
    public final static int beijinyan = 2131820644;
    public final static int biaoqing = 2131820648;
    /**
     * The constants are listed in name order, and their IDs rise in that same order with gaps
     * between them.
     */
    public final static int chehuile = 2131820693;
    public final static int chehuilexiaoxi = 2131820694;
    public final static int deguanliyuan = 2131820771;
    public final static int dehongbao = 2131820772;
    public final static int dexiaoxi = 2131820779;
    public final static int falegehongbao = 2131820871;
    public final static int fenxiangmingpian = 2131820874;
    public final static int fenxiangshipen = 2131820875;
    public final static int fenxiangtupian = 2131820876;
    public final static int fenxiangyigewenjian = 2131820877;
    public final static int jiang = 2131821124;
    public final static int jiaruqunliao = 2131821125;
    public final static int jiesanqun = 2131821126;
    public final static int lingqule = 2131821157;
    public final static int qunzhuanrang = 2131821574;
    public final static int quxiaole = 2131821576;
    public final static int setting = 2131821729;
    public final static int shipintonghua = 2131821746;
    public final static int tuichuqunliao = 2131821905;
    public final static int weiguanliyuan = 2131822012;
    public final static int weizhixinxi = 2131822018;
    public final static int xiaoxijilu = 2131822043;
    public final static int xiugaiqungonggao = 2131822057;
    public final static int xiugaiqunming = 2131822058;
    /**
     * The four xiugaiqunshenhetishi constants take consecutive IDs in the order of their trailing
     * digit. A lookup must name the exact one it wants.
     */
    public final static int xiugaiqunshenhetishi1 = 2131822059;
    public final static int xiugaiqunshenhetishi2 = 2131822060;
    public final static int xiugaiqunshenhetishi3 = 2131822061;
    public final static int xiugaiqunshenhetishi4 = 2131822062;
    public final static int yaoqing = 2131822067;
    public final static int yichulequnliao = 2131822073;
    public final static int you = 2131822081;
    public final static int yuyintonghua = 2131822099;
    public final static int yuyinxiaoxi = 2131822100;
    public final static int zhuanzhang = 2131822114;
    public final static int zidongqunzhu = 2131822121;
}
