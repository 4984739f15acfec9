/*
 * Fixed integer ids, one per distribution channel, declared as public constants so other code can
 * pick a channel by number. No two constants share a value, and the ids cover 0 to 85 except 7,
 * which has no name. Entries are ordered by name rather than by id, so finding the next free
 * number means scanning the values; 86 is the first unused id above the range.
 */
package cn.draritro.commonsdk.entry;

/**
 * Holds only constants and no state, and nothing here maps an id back to its name, so a lookup by
 * value needs its own table.
 */
public class CommonSdkChanleId {
    public static final int ANFAN = 5;
    public static final int ANJUBAO = 44;
    public static final int ANZHI = 19;
    public static final int BAIDU = 14;
    public static final int BAIDU91 = 1;
    public static final int BAINA = 36;
    public static final int CAOHUA = 71;
    public static final int CASE7 = 40;
    public static final int CHANYOU = 31;
    public static final int COOLPAD = 38;
    public static final int DANGLE = 6;
    public static final int DDLE = 28;
    public static final int DIYIQU_AB = 77;
    public static final int DOUDOU = 45;
    public static final int EWan = 82;
    public static final int FANYUE = 37;
    public static final int FANYUEDUOWAN = 47;
    public static final int GAME3G = 4;
    public static final int GAME_37 = 80;
    public static final int GS = 27;
    public static final int HTC = 17;
    public static final int HUANLIU = 49;
    public static final int HUAWEI = 8;
    public static final int IOS_AISI = 65;
    public static final int IOS_FUJIA = 70;
    public static final int IOS_HAIMA = 67;
    public static final int IOS_HAIMA_NEW = 68;
    public static final int IOS_I_IPHONE = 69;
    public static final int IOS_KKK_SOTRE = 74;
    public static final int IOS_KY = 62;
    /**
     * The IOS_ prefixed names take the unbroken block 61 to 70 plus 74, which sits between 73 and
     * 75 held by other names.
     */
    public static final int IOS_PP = 61;
    public static final int IOS_TBT = 63;
    public static final int IOS_XY = 66;
    public static final int IOS_iTools = 64;
    public static final int JDKJ = 73;
    public static final int JIFENG = 43;
    public static final int JINLI = 9;
    public static final int JRTT = 81;
    public static final int KENO = 10;
    /**
     * KKK takes 0, the lowest id, so 0 cannot mark an unset channel without colliding with it.
     */
    public static final int KKK = 0;
    public static final int KUGOU = 58;
    public static final int LENOVO = 15;
    public static final int LEWAN = 46;
    public static final int LinYou = 75;
    public static final int LinYouYJ = 72;
    /**
     * M360_SOCIAL_DATA holds 85, the highest id in the table.
     */
    public static final int M360_SOCIAL_DATA = 85;
    public static final int MEIZU = 32;
    public static final int MOGOO = 21;
    public static final int MOGOO360 = 50;
    public static final int MOMO = 48;
    public static final int MZYW = 84;
    public static final int OPPO = 12;
    public static final int PPS = 57;
    public static final int QIHU360 = 3;
    public static final int QTLD = 60;
    /**
     * SDK4399 is 51, while the 4399 adapter in this document labels its order requests and login
     * reports with the string "4399" rather than this number.
     */
    public static final int SDK4399 = 51;
    public static final int SDK65 = 55;
    public static final int SINA = 79;
    public static final int SYZJ = 18;
    public static final int SoGou = 76;
    public static final int TENG3k = 59;
    public static final int TENGXUN = 20;
    public static final int TianWan = 30;
    public static final int UC = 13;
    public static final int UNION = 16;
    public static final int UUCUN = 34;
    public static final int VIVO = 22;
    public static final int WANDOUJIA = 2;
    public static final int XIAOMI = 11;
    public static final int XMW = 53;
    public static final int XUNLEI = 23;
    public static final int YAOWAN_TENGXUN = 33;
    public static final int YIGUO = 39;
    public static final int YOUKU = 52;
    public static final int YOULE = 24;
    public static final int YOUMI = 25;
    public static final int YOUZISDK = 54;
    public static final int YWAN = 29;
    public static final int YYHUI = 42;
    public static final int YYWAN = 26;
    public static final int YouLong = 56;
    public static final int ZHANGYUE = 78;
    public static final int ZHIDIAN = 35;
    public static final int ZHUODONG = 41;
    public static final int ZhuoYi = 83;
}
