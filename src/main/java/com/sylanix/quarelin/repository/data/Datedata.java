/*
 * Room entity for one row of the zb_calendar table, plus several values that live only in memory.
 * Room builds an instance with the implicit no-argument constructor and fills each stored column
 * through the matching setter, and DatedataDao inserts and reads these rows. Fields marked @Ignore
 * are never written or read, so objects returned by a query hold null in them until caller code
 * sets them. Every accessor is a plain get or set with no checks, so null is accepted anywhere.
 */
package com.sylanix.quarelin.repository.data;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * The table name here must match the literal zb_calendar in DatedataDao's queries; renaming one
 * without the other breaks those queries.
 */
@Entity(tableName = "zb_calendar")
@StabilityInferred(parameters = 0)
public final class Datedata {
    public static final int $stable = 8;

    /**
     * Each ColumnInfo name repeats its field name, which pins the column even if the field is
     * renamed; changing a name in one of these annotations changes the table's schema, not just
     * the Java side.
     */
    @ColumnInfo(name = "Chong")
    private String Chong;
    @Ignore
    private String Days;
    @Ignore
    private String DaysDetail;

    @ColumnInfo(name = "GJie")
    private String GJie;

    @ColumnInfo(name = "GregorianDateTime")
    private String GregorianDateTime;

    /**
     * With autoGenerate on a primitive long, an id of 0 tells Room to assign the next key on
     * insert, so a new instance's default of 0 means not yet stored. Because DatedataDao.insert
     * returns void and Room does not write the key back, the inserted object keeps 0 here; reload
     * the row to learn its key, which is the value getDatedataById matches.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;

    @ColumnInfo(name = "IsJieJia")
    private String IsJieJia;

    /**
     * Boxed Boolean, so it is null on every loaded row until set; unboxing it in a condition
     * before then throws NullPointerException.
     */
    @Ignore
    private Boolean IsToday;

    @ColumnInfo(name = "Ji")
    private String Ji;

    @ColumnInfo(name = "JianShen")
    private String JianShen;

    @ColumnInfo(name = "LDay")
    private String LDay;

    @ColumnInfo(name = "LJie")
    private String LJie;

    @ColumnInfo(name = "LMonth")
    private String LMonth;

    @ColumnInfo(name = "LMonthName")
    private String LMonthName;

    @ColumnInfo(name = "LYear")
    private String LYear;

    @ColumnInfo(name = "LunarDateTime")
    private String LunarDateTime;

    @ColumnInfo(name = "LunarShow")
    private String LunarShow;

    @ColumnInfo(name = "MoonName")
    private String MoonName;
    @Ignore
    private String NongLiDays;

    @ColumnInfo(name = "PengZu")
    private String PengZu;

    @ColumnInfo(name = "ShenWei")
    private String ShenWei;
    @ColumnInfo(name = "SolarTermName")
    private String SolarTermName;

    @ColumnInfo(name = "SuiSha")
    private String SuiSha;

    @ColumnInfo(name = "Taishen")
    private String Taishen;

    @ColumnInfo(name = "TianGanDiZhiDay")
    private String TianGanDiZhiDay;

    @ColumnInfo(name = "TianGanDiZhiMonth")
    private String TianGanDiZhiMonth;

    @ColumnInfo(name = "TianGanDiZhiYear")
    private String TianGanDiZhiYear;
    /**
     * These three are memory-only as well; nothing in this class computes them, so they stay null
     * unless caller code sets them.
     */
    @Ignore
    private String TianganDizhiNYR;
    @Ignore
    private String WeekDays;
    @Ignore
    private String WeekOfYear;

    @ColumnInfo(name = "WuxingJiazi")
    private String WuxingJiazi;

    @ColumnInfo(name = "WuxingNaDay")
    private String WuxingNaDay;

    @ColumnInfo(name = "WuxingNaMonth")
    private String WuxingNaMonth;

    @ColumnInfo(name = "WuxingNaYear")
    private String WuxingNaYear;

    @ColumnInfo(name = "XingEast")
    private String XingEast;

    @ColumnInfo(name = "XingWest")
    private String XingWest;

    @ColumnInfo(name = "Yi")
    private String Yi;

    /**
     * Accessors return the raw field, so a column that is NULL in the table comes back as null
     * here.
     */
    public final String getChong() {
        return this.Chong;
    }

    public final String getDays() {
        return this.Days;
    }

    public final String getDaysDetail() {
        return this.DaysDetail;
    }

    public final String getGJie() {
        return this.GJie;
    }


    public final String getGregorianDateTime() {
        return this.GregorianDateTime;
    }

    /**
     * Stays 0 for an instance that was neither loaded from the table nor given a key through
     * setId.
     */
    public final long getId() {
        return this.id;
    }

    public final String getIsJieJia() {
        return this.IsJieJia;
    }

    public final Boolean getIsToday() {
        return this.IsToday;
    }

    public final String getJi() {
        return this.Ji;
    }

    public final String getJianShen() {
        return this.JianShen;
    }

    public final String getLDay() {
        return this.LDay;
    }

    public final String getLJie() {
        return this.LJie;
    }

    public final String getLMonth() {
        return this.LMonth;
    }

    public final String getLMonthName() {
        return this.LMonthName;
    }

    public final String getLYear() {
        return this.LYear;
    }

    public final String getLunarDateTime() {
        return this.LunarDateTime;
    }

    public final String getLunarShow() {
        return this.LunarShow;
    }

    public final String getMoonName() {
        return this.MoonName;
    }

    public final String getNongLiDays() {
        return this.NongLiDays;
    }

    public final String getPengZu() {
        return this.PengZu;
    }

    public final String getShenWei() {
        return this.ShenWei;
    }

    public final String getSolarTermName() {
        return this.SolarTermName;
    }

    public final String getSuiSha() {
        return this.SuiSha;
    }

    public final String getTaishen() {
        return this.Taishen;
    }

    public final String getTianGanDiZhiDay() {
        return this.TianGanDiZhiDay;
    }

    public final String getTianGanDiZhiMonth() {
        return this.TianGanDiZhiMonth;
    }

    public final String getTianGanDiZhiYear() {
        return this.TianGanDiZhiYear;
    }

    public final String getTianganDizhiNYR() {
        return this.TianganDizhiNYR;
    }

    public final String getWeekDays() {
        return this.WeekDays;
    }

    public final String getWeekOfYear() {
        return this.WeekOfYear;
    }

    public final String getWuxingJiazi() {
        return this.WuxingJiazi;
    }

    public final String getWuxingNaDay() {
        return this.WuxingNaDay;
    }

    public final String getWuxingNaMonth() {
        return this.WuxingNaMonth;
    }

    public final String getWuxingNaYear() {
        return this.WuxingNaYear;
    }

    public final String getXingEast() {
        return this.XingEast;
    }

    public final String getXingWest() {
        return this.XingWest;
    }

    public final String getYi() {
        return this.Yi;
    }

    /**
     * Setters store the value as given, with no trimming or validation; Room also calls the
     * setters of stored fields to fill each row it builds from a query.
     */
    public final void setChong(String str) {
        this.Chong = str;
    }

    public final void setDays(String str) {
        this.Days = str;
    }

    public final void setDaysDetail(String str) {
        this.DaysDetail = str;
    }

    public final void setGJie(String str) {
        this.GJie = str;
    }

    public final void setGregorianDateTime(String str) {
        this.GregorianDateTime = str;
    }

    /**
     * A nonzero id set before insert is used as the key unchanged; inserting it while a row with
     * that id already exists makes the insert throw, since DatedataDao.insert uses Room's default
     * abort-on-conflict strategy.
     */
    public final void setId(long id) {
        this.id = id;
    }

    public final void setIsJieJia(String str) {
        this.IsJieJia = str;
    }

    public final void setIsToday(Boolean bool) {
        this.IsToday = bool;
    }

    public final void setJi(String str) {
        this.Ji = str;
    }

    public final void setJianShen(String str) {
        this.JianShen = str;
    }

    public final void setLDay(String str) {
        this.LDay = str;
    }

    public final void setLJie(String str) {
        this.LJie = str;
    }

    public final void setLMonth(String str) {
        this.LMonth = str;
    }

    public final void setLMonthName(String str) {
        this.LMonthName = str;
    }

    public final void setLYear(String str) {
        this.LYear = str;
    }

    public final void setLunarDateTime(String str) {
        this.LunarDateTime = str;
    }

    public final void setLunarShow(String str) {
        this.LunarShow = str;
    }

    public final void setMoonName(String str) {
        this.MoonName = str;
    }

    public final void setNongLiDays(String str) {
        this.NongLiDays = str;
    }

    public final void setPengZu(String str) {
        this.PengZu = str;
    }

    public final void setShenWei(String str) {
        this.ShenWei = str;
    }

    public final void setSolarTermName(String str) {
        this.SolarTermName = str;
    }

    public final void setSuiSha(String str) {
        this.SuiSha = str;
    }

    public final void setTaishen(String str) {
        this.Taishen = str;
    }

    public final void setTianGanDiZhiDay(String str) {
        this.TianGanDiZhiDay = str;
    }

    public final void setTianGanDiZhiMonth(String str) {
        this.TianGanDiZhiMonth = str;
    }

    public final void setTianGanDiZhiYear(String str) {
        this.TianGanDiZhiYear = str;
    }

    public final void setTianganDizhiNYR(String str) {
        this.TianganDizhiNYR = str;
    }

    public final void setWeekDays(String str) {
        this.WeekDays = str;
    }

    public final void setWeekOfYear(String str) {
        this.WeekOfYear = str;
    }

    public final void setWuxingJiazi(String str) {
        this.WuxingJiazi = str;
    }

    public final void setWuxingNaDay(String str) {
        this.WuxingNaDay = str;
    }

    public final void setWuxingNaMonth(String str) {
        this.WuxingNaMonth = str;
    }

    public final void setWuxingNaYear(String str) {
        this.WuxingNaYear = str;
    }

    public final void setXingEast(String str) {
        this.XingEast = str;
    }

    public final void setXingWest(String str) {
        this.XingWest = str;
    }

    public final void setYi(String str) {
        this.Yi = str;
    }

    @Override
    @Ignore
    public String toString() {
        // Builds the text in one chain of appends; a null field prints as the word null, as
        // StringBuilder does for a null String.
        StringBuilder builder = new StringBuilder().append("Datedata(id=").append(this.id).append(", GregorianDateTime=").append(this.GregorianDateTime).append(", LunarDateTime=");
        // Lists the id and all stored columns, in an order unlike the field order, and leaves out
        // the seven @Ignore fields, so two objects that differ only in those values print alike.
        // For example, a fresh instance with only GregorianDateTime set prints Datedata(id=0,
        // GregorianDateTime=<that value>, LunarDateTime=null, and so on. A new stored field has to
        // be appended here by hand.
        return builder.append(this.LunarDateTime).append(", LunarShow=").append(this.LunarShow).append(", IsJieJia=").append(this.IsJieJia).append(", LJie=").append(this.LJie).append(", GJie=").append(this.GJie).append(", Yi=").append(this.Yi).append(", Ji=").append(this.Ji).append(", ShenWei=").append(this.ShenWei).append(", Taishen=").append(this.Taishen).append(", Chong=").append(this.Chong).append(", SuiSha=").append(this.SuiSha).append(", WuxingJiazi=").append(this.WuxingJiazi).append(", WuxingNaYear=").append(this.WuxingNaYear).append(", WuxingNaMonth=").append(this.WuxingNaMonth).append(", WuxingNaDay=").append(this.WuxingNaDay).append(", MoonName=").append(this.MoonName).append(", XingEast=").append(this.XingEast).append(", XingWest=").append(this.XingWest).append(", PengZu=").append(this.PengZu).append(", JianShen=").append(this.JianShen).append(", TianGanDiZhiYear=").append(this.TianGanDiZhiYear).append(", TianGanDiZhiMonth=").append(this.TianGanDiZhiMonth).append(", TianGanDiZhiDay=").append(this.TianGanDiZhiDay).append(", LMonthName=").append(this.LMonthName).append(", LYear=").append(this.LYear).append(", LMonth=").append(this.LMonth).append(", LDay=").append(this.LDay).append(", SolarTermName=").append(this.SolarTermName).append(')').toString();
    }
}
