/*
 * Plain mutable holder for one calendar day: a long id, a boxed Boolean today flag and thirty-five
 * String fields, each with a matching getter and setter. Nothing is computed or validated; every
 * setter stores its argument as given, null included, and every getter returns the stored value
 * unchanged. Until set, id reads 0 and every other field reads null. toString prints a subset of
 * the fields in its own fixed order, which is the only behaviour beyond plain storage.
 */
package com.quarelin.util.base;

/**
 * Only the implicit no-argument constructor exists, so an instance is filled by setter calls in
 * any order. equals and hashCode are not overridden, so two instances with identical field values
 * compare unequal and hash by identity.
 */
public final class Datedata {
    /**
     * Primitive long, so an unset id reads as 0 rather than null, and toString prints it as plain
     * digits.
     */
    private long id;
    /**
     * The four L-prefixed fields hold text only; nothing here parses them as numbers, so any
     * string, empty or null, is kept exactly as set.
     */
    private String LYear;
    private String LMonth;
    private String LMonthName;
    private String LDay;

    /**
     * Boxed Boolean with no default, so it stays null until setIsToday runs; a caller that unboxes
     * getIsToday() into a boolean on an unset instance gets a NullPointerException. toString does
     * not print this field.
     */
    private Boolean IsToday;

    private String WeekOfYear;

    private String WeekDays;

    private String LunarDateTime;

    private String LunarShow;
    /**
     * Held as text rather than a date type, so no format is checked; toString prints it directly
     * after id.
     */
    private String GregorianDateTime;

    private String DaysDetail;
    private String Days;
    private String GJie;
    private String LJie;
    private String Yi;
    private String Ji;
    private String Chong;
    private String SuiSha;
    private String ShenWei;
    private String Taishen;
    private String WuxingJiazi;
    private String WuxingNaDay;
    private String WuxingNaMonth;
    private String WuxingNaYear;
    private String SolarTermName;
    /**
     * Stored as a String, not a Boolean, so unlike IsToday its value is whatever text the setter
     * received.
     */
    private String IsJieJia;
    private String MoonName;
    private String PengZu;
    private String JianShen;
    /**
     * Kept apart from the three TianGanDiZhi Year, Month and Day fields below; nothing here
     * combines them or checks them against each other, so each must be set on its own.
     */
    private String TianganDizhiNYR;
    private String TianGanDiZhiYear;
    private String TianGanDiZhiMonth;
    private String TianGanDiZhiDay;
    private String XingEast;
    private String XingWest;
    private String NongLiDays;

    public final long getId() {
        return id;
    }

    /**
     * Accepts any long, including 0 and negatives, and enforces no uniqueness; like every setter
     * here it only overwrites the field.
     */
    public final void setId(long id) {
        this.id = id;
    }

    public final String getLYear() {
        return LYear;
    }

    public final void setLYear(String LYear) {
        this.LYear = LYear;
    }

    public final String getLMonth() {
        return LMonth;
    }

    public final void setLMonth(String LMonth) {
        this.LMonth = LMonth;
    }

    public final String getLMonthName() {
        return LMonthName;
    }

    public final void setLMonthName(String LMonthName) {
        this.LMonthName = LMonthName;
    }

    public final String getLDay() {
        return LDay;
    }

    public final void setLDay(String LDay) {
        this.LDay = LDay;
    }

    public final Boolean getIsToday() {
        return IsToday;
    }

    public final void setIsToday(Boolean IsToday) {
        this.IsToday = IsToday;
    }

    public final String getWeekOfYear() {
        return WeekOfYear;
    }

    public final void setWeekOfYear(String WeekOfYear) {
        this.WeekOfYear = WeekOfYear;
    }

    public final String getWeekDays() {
        return WeekDays;
    }

    public final void setWeekDays(String WeekDays) {
        this.WeekDays = WeekDays;
    }

    public final String getLunarDateTime() {
        return LunarDateTime;
    }

    public final void setLunarDateTime(String LunarDateTime) {
        this.LunarDateTime = LunarDateTime;
    }

    public final String getLunarShow() {
        return LunarShow;
    }

    public final void setLunarShow(String LunarShow) {
        this.LunarShow = LunarShow;
    }

    public final String getGregorianDateTime() {
        return GregorianDateTime;
    }

    public final void setGregorianDateTime(String GregorianDateTime) {
        this.GregorianDateTime = GregorianDateTime;
    }

    public final String getDaysDetail() {
        return DaysDetail;
    }

    public final void setDaysDetail(String DaysDetail) {
        this.DaysDetail = DaysDetail;
    }

    public final String getDays() {
        return Days;
    }

    public final void setDays(String Days) {
        this.Days = Days;
    }

    public final String getGJie() {
        return GJie;
    }

    public final void setGJie(String GJie) {
        this.GJie = GJie;
    }

    public final String getLJie() {
        return LJie;
    }

    public final void setLJie(String LJie) {
        this.LJie = LJie;
    }

    public final String getYi() {
        return Yi;
    }

    public final void setYi(String Yi) {
        this.Yi = Yi;
    }

    public final String getJi() {
        return Ji;
    }

    public final void setJi(String Ji) {
        this.Ji = Ji;
    }

    public final String getChong() {
        return Chong;
    }

    public final void setChong(String Chong) {
        this.Chong = Chong;
    }

    public final String getSuiSha() {
        return SuiSha;
    }

    public final void setSuiSha(String SuiSha) {
        this.SuiSha = SuiSha;
    }

    public final String getShenWei() {
        return ShenWei;
    }

    public final void setShenWei(String ShenWei) {
        this.ShenWei = ShenWei;
    }

    public final String getTaishen() {
        return Taishen;
    }

    public final void setTaishen(String Taishen) {
        this.Taishen = Taishen;
    }

    public final String getWuxingJiazi() {
        return WuxingJiazi;
    }

    public final void setWuxingJiazi(String WuxingJiazi) {
        this.WuxingJiazi = WuxingJiazi;
    }

    public final String getWuxingNaDay() {
        return WuxingNaDay;
    }

    public final void setWuxingNaDay(String WuxingNaDay) {
        this.WuxingNaDay = WuxingNaDay;
    }

    public final String getWuxingNaMonth() {
        return WuxingNaMonth;
    }

    public final void setWuxingNaMonth(String WuxingNaMonth) {
        this.WuxingNaMonth = WuxingNaMonth;
    }

    public final String getWuxingNaYear() {
        return WuxingNaYear;
    }

    public final void setWuxingNaYear(String WuxingNaYear) {
        this.WuxingNaYear = WuxingNaYear;
    }

    public final String getSolarTermName() {
        return SolarTermName;
    }

    public final void setSolarTermName(String SolarTermName) {
        this.SolarTermName = SolarTermName;
    }

    public final String getIsJieJia() {
        return IsJieJia;
    }

    public final void setIsJieJia(String IsJieJia) {
        this.IsJieJia = IsJieJia;
    }

    public final String getMoonName() {
        return MoonName;
    }

    public final void setMoonName(String MoonName) {
        this.MoonName = MoonName;
    }

    public final String getPengZu() {
        return PengZu;
    }

    public final void setPengZu(String PengZu) {
        this.PengZu = PengZu;
    }

    public final String getJianShen() {
        return JianShen;
    }

    public final void setJianShen(String JianShen) {
        this.JianShen = JianShen;
    }

    public final String getTianganDizhiNYR() {
        return TianganDizhiNYR;
    }

    public final void setTianganDizhiNYR(String TianganDizhiNYR) {
        this.TianganDizhiNYR = TianganDizhiNYR;
    }

    public final String getTianGanDiZhiYear() {
        return TianGanDiZhiYear;
    }

    public final void setTianGanDiZhiYear(String TianGanDiZhiYear) {
        this.TianGanDiZhiYear = TianGanDiZhiYear;
    }

    public final String getTianGanDiZhiMonth() {
        return TianGanDiZhiMonth;
    }

    public final void setTianGanDiZhiMonth(String TianGanDiZhiMonth) {
        this.TianGanDiZhiMonth = TianGanDiZhiMonth;
    }

    public final String getTianGanDiZhiDay() {
        return TianGanDiZhiDay;
    }

    public final void setTianGanDiZhiDay(String TianGanDiZhiDay) {
        this.TianGanDiZhiDay = TianGanDiZhiDay;
    }

    public final String getXingEast() {
        return XingEast;
    }

    public final void setXingEast(String XingEast) {
        this.XingEast = XingEast;
    }

    public final String getXingWest() {
        return XingWest;
    }

    public final void setXingWest(String XingWest) {
        this.XingWest = XingWest;
    }

    public final String getNongLiDays() {
        return NongLiDays;
    }

    public final void setNongLiDays(String NongLiDays) {
        this.NongLiDays = NongLiDays;
    }

    @Override
    public String toString() {
        // Builds the whole text in one StringBuilder chain; a null String field is appended as the
        // word null, so an empty instance prints as "Datedata(id=0, GregorianDateTime=null,
        // LunarDateTime=null, …".
        StringBuilder sb = new StringBuilder();
        // The printed order differs from declaration order, and WeekOfYear, WeekDays, DaysDetail,
        // Days, TianganDizhiNYR, NongLiDays and IsToday are not printed at all; a field added to
        // the class shows up here only if it is appended to this chain by hand.
        sb.append("Datedata(id=").append(this.id).append(", GregorianDateTime=").append(this.GregorianDateTime).append(", LunarDateTime=").append(this.LunarDateTime).append(", LunarShow=").append(this.LunarShow).append(", IsJieJia=").append(this.IsJieJia).append(", LJie=").append(this.LJie).append(", GJie=").append(this.GJie).append(", Yi=").append(this.Yi).append(", Ji=").append(this.Ji).append(", ShenWei=").append(this.ShenWei).append(", Taishen=").append(this.Taishen).append(", Chong=").append(this.Chong).append(", SuiSha=").append(this.SuiSha).append(", WuxingJiazi=").append(this.WuxingJiazi).append(", WuxingNaYear=").append(this.WuxingNaYear).append(", WuxingNaMonth=").append(this.WuxingNaMonth).append(", WuxingNaDay=").append(this.WuxingNaDay).append(", MoonName=").append(this.MoonName).append(", XingEast=").append(this.XingEast).append(", XingWest=").append(this.XingWest).append(", PengZu=").append(this.PengZu).append(", JianShen=").append(this.JianShen).append(", TianGanDiZhiYear=").append(this.TianGanDiZhiYear).append(", TianGanDiZhiMonth=").append(this.TianGanDiZhiMonth).append(", TianGanDiZhiDay=").append(this.TianGanDiZhiDay).append(", LMonthName=").append(this.LMonthName).append(", LYear=").append(this.LYear).append(", LMonth=").append(this.LMonth).append(", LDay=").append(this.LDay).append(", SolarTermName=").append(this.SolarTermName).append(')');
        return sb.toString();
    }
}
