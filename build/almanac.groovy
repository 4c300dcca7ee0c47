// The almanac database asset database/rl_calendar_db.db (run by gmavenplus in process-classes, after
// the app's classes are compiled). It is written to target/android/almanac/ when this script or the
// calendar classes changed (their SHA-256 is kept beside it), and added to target/android/resources.ap_,
// the asset package Robolectric (tests, RunApp) reads.
//
// Table zb_calendar as repository/util/AppDatabase_Impl creates it, user_version 2 (Room validates the
// schema and writes its identity hash on first open); one row per day 1971-01-01..2099-12-31 with
// id = Long(month + 2-digit day + year), as DateUpdateRunnable looks it up.
// Lunar date, solar terms and festivals come from the app's own CalendarUtil/LunarUtil; the 干支 of
// year (lunar year), month (from the solar term 节 that starts it) and day (60-day cycle) are counted;
// the rest comes from the traditional tables below, looked up by those 干支.
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.time.LocalDate

def classes = new File(project.build.outputDirectory)
def utils = new File(classes, 'com/sylanix/quarelin/calendarview/utils')
def db = new File(project.build.directory, 'android/almanac/rl_calendar_db.db')
def apk = new File(project.build.directory, 'android/resources.ap_')
def stamp = new File(db.path + '.sha256')
def digest = java.security.MessageDigest.getInstance('SHA-256')
([new File(project.basedir, 'build/almanac.groovy')] + ['CalendarUtil', 'LunarUtil', 'SolarUtil'].collect { new File(utils, it + '.class') }).each { digest.update(it.bytes) }
def hash = digest.digest().encodeHex().toString()

if (!db.isFile() || !stamp.isFile() || stamp.text != hash) {
    def androidAll = project.artifacts.find { it.artifactId == 'android-all' }.file   // android.text.TextUtils
    def loader = new URLClassLoader([classes, androidAll].collect { it.toURI().toURL() } as URL[], getClass().classLoader)
    def CalendarUtil = loader.loadClass('com.sylanix.quarelin.calendarview.utils.CalendarUtil')
    def LunarUtil = loader.loadClass('com.sylanix.quarelin.calendarview.utils.LunarUtil')

    def GAN = '甲乙丙丁戊己庚辛壬癸'
    def ZHI = '子丑寅卯辰巳午未申酉戌亥'
    def ZODIAC = '鼠牛虎兔龙蛇马羊猴鸡狗猪'
    def NAYIN = ['海中金', '炉中火', '大林木', '路旁土', '剑锋金', '山头火', '涧下水', '城头土', '白蜡金', '杨柳木',
                 '泉中水', '屋上土', '霹雳火', '松柏木', '长流水', '砂石金', '山下火', '平地木', '壁上土', '金箔金',
                 '覆灯火', '天河水', '大驿土', '钗钏金', '桑柘木', '大溪水', '沙中土', '天上火', '石榴木', '大海水']
    // 建除十二神 with what each day is good (宜) and bad (忌) for
    def JIANCHU = '建除满平定执破危成收开闭'
    def YI = ['出行 上任 会友 求财', '祭祀 沐浴 扫舍 求医', '祭祀 祈福 开市 交易', '修饰 涂泥 平治道路',
              '祭祀 祈福 嫁娶 纳畜', '捕捉 祭祀 纳财', '求医 治病 破屋', '祭祀 祈福 安床',
              '嫁娶 开市 入学 出行 祭祀', '纳财 捕捉 收割 纳畜', '开市 嫁娶 出行 入学 祭祀', '筑堤 补垣 安葬']
    def JI = ['动土 开仓 嫁娶', '嫁娶 远行', '动土 栽种 上任', '祈福 嫁娶 开市', '诉讼 出行', '开市 出行 移徙',
              '嫁娶 开市 出行 动土', '登高 出行', '诉讼', '出行 安葬', '安葬 动土', '开市 出行 求医']
    def PENGZU_GAN = ['甲不开仓财物耗散', '乙不栽植千株不长', '丙不修灶必见灾殃', '丁不剃头头必生疮', '戊不受田田主不祥',
                      '己不破券二比并亡', '庚不经络织机虚张', '辛不合酱主人不尝', '壬不泱水更难提防', '癸不词讼理弱敌强']
    def PENGZU_ZHI = ['子不问卜自惹祸殃', '丑不冠带主不还乡', '寅不祭祀神鬼不尝', '卯不穿井水泉不香', '辰不哭泣必主重丧',
                      '巳不远行财物伏藏', '午不苫盖屋主更张', '未不服药毒气入肠', '申不安床鬼祟入房', '酉不会客醉坐颠狂',
                      '戌不吃犬作怪上床', '亥不嫁娶不利新郎']
    // by the day's stem: 喜神, 财神, 福神; by its stem and branch: where the 胎神 stays
    def XI = ['东北', '西北', '西南', '正南', '东南']
    def CAI = ['东北', '东北', '西南', '西南', '正北', '正北', '正东', '正东', '正南', '正南']
    def FU = ['正北', '西南', '西北', '东南', '东北']
    def TAI_GAN = ['门', '碓磨', '厨灶', '仓库', '房床']
    def TAI_ZHI = ['碓', '厕', '炉', '门', '栖', '床']
    def SHA = ['南', '东', '北', '西']
    def XIU = ['角木蛟', '亢金龙', '氐土貉', '房日兔', '心月狐', '尾火虎', '箕水豹', '斗木獬', '牛金牛', '女土蝠', '虚日鼠', '危月燕', '室火猪', '壁水貐',
               '奎木狼', '娄金狗', '胃土雉', '昴日鸡', '毕月乌', '觜火猴', '参水猿', '井木犴', '鬼金羊', '柳土獐', '星日马', '张月鹿', '翼火蛇', '轸水蚓']
    def XIU_DAY = LocalDate.of(2025, 6, 26).toEpochDay()   // a 角 day (a Thursday, 木)
    // western sign from its first day in each month: month m (1-based) before that day is SIGN[m - 1]
    def SIGN = ['摩羯座', '水瓶座', '双鱼座', '白羊座', '金牛座', '双子座', '巨蟹座', '狮子座', '处女座', '天秤座', '天蝎座', '射手座']
    def SIGN_START = [20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22]
    def MOON = { int d -> d == 1 ? '朔月' : d < 8 ? '蛾眉月' : d == 8 ? '上弦月' : d < 15 ? '盈凸月' : d < 17 ? '望月' : d < 23 ? '亏凸月' : d == 23 ? '下弦月' : d < 30 ? '残月' : '晦月' }
    def gz = { int i -> GAN[i % 10] + ZHI[i % 12] }
    def monthNames = LunarUtil.MONTH_NAMES as List

    db.parentFile.mkdirs()
    db.delete()
    def conn = new org.sqlite.JDBC().connect('jdbc:sqlite:' + db.path, new Properties())
    conn.autoCommit = false
    conn.createStatement().withCloseable { st ->
        st.execute('CREATE TABLE IF NOT EXISTS `zb_calendar` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `GregorianDateTime` TEXT, `LunarDateTime` TEXT, `LunarShow` TEXT, `IsJieJia` TEXT, `LJie` TEXT, `GJie` TEXT, `Yi` TEXT, `Ji` TEXT, `ShenWei` TEXT, `Taishen` TEXT, `Chong` TEXT, `SuiSha` TEXT, `WuxingJiazi` TEXT, `WuxingNaYear` TEXT, `WuxingNaMonth` TEXT, `WuxingNaDay` TEXT, `MoonName` TEXT, `XingEast` TEXT, `XingWest` TEXT, `PengZu` TEXT, `JianShen` TEXT, `TianGanDiZhiYear` TEXT, `TianGanDiZhiMonth` TEXT, `TianGanDiZhiDay` TEXT, `LMonthName` TEXT, `LYear` TEXT, `LMonth` TEXT, `LDay` TEXT, `SolarTermName` TEXT)')
        st.execute('PRAGMA user_version = 2')
    }
    def insert = conn.prepareStatement('INSERT INTO zb_calendar VALUES (' + (['?'] * 30).join(',') + ')')
    // the lunar day counts on from each 初一; the loop starts a month early to meet one
    int lunarDay = 0
    for (def date = LocalDate.of(1970, 12, 1); date.year < 2100; date = date.plusDays(1)) {
        int y = date.year, m = date.monthValue, d = date.dayOfMonth
        def bean = CalendarUtil.buildLunarBean(y, m, d, 1)
        lunarDay = bean.lunarDate[1] == '初一' ? 1 : lunarDay + 1
        if (y < 1971) continue
        String lMonth = bean.lunarDate[0]
        boolean leap = lMonth.startsWith('闰')
        int lunarMonth = monthNames.indexOf(leap ? lMonth.substring(1) : lMonth)
        int lunarYear = m <= 2 && lunarMonth >= 11 ? y - 1 : y
        int info = LunarUtil.LUNAR_INFO[lunarYear - 1900]
        boolean big = (info & (leap ? 0x10000 : 0x10000 >> lunarMonth)) != 0
        int year = Math.floorMod(lunarYear - 4, 60)
        int month = Math.floorMod(13 + (y - 1900) * 12 + m - 1 - (d < LunarUtil.solarTermDay(y, (m - 1) * 2) ? 1 : 0), 60)
        int day = Math.floorMod(date.toEpochDay() + 17, 60)   // 1970-01-01 was 辛巳 (17)
        int s = day % 10, b = day % 12
        int jc = Math.floorMod(b - month % 12, 12)
        def row = [Long.parseLong("$m${d < 10 ? '0' : ''}$d$y"),
                   date.toString(),
                   String.format('%04d-%02d-%02d', lunarYear, lunarMonth, lunarDay),
                   lMonth + bean.lunarDate[1],
                   bean.lunarFestival || bean.solarFestival ? '1' : '0',
                   bean.lunarFestival,
                   bean.solarFestival,
                   YI[jc],
                   JI[jc],
                   "喜神${XI[s % 5]} 财神${CAI[s]} 福神${FU[s % 5]}".toString(),
                   '占' + TAI_GAN[s % 5] + TAI_ZHI[b % 6],
                   "冲${ZODIAC[(b + 6) % 12]}(${gz(day + 6)})".toString(),
                   '煞' + SHA[b % 4],
                   NAYIN[day.intdiv(2)][2],
                   NAYIN[year.intdiv(2)],
                   NAYIN[month.intdiv(2)],
                   NAYIN[day.intdiv(2)],
                   MOON(lunarDay),
                   XIU[Math.floorMod(date.toEpochDay() - XIU_DAY, 28)],
                   SIGN[d < SIGN_START[m - 1] ? m - 1 : m % 12],
                   PENGZU_GAN[s] + ' ' + PENGZU_ZHI[b],
                   JIANCHU[jc] + '日',
                   gz(year),
                   gz(month),
                   gz(day),
                   lMonth + (big ? '大' : '小'),
                   ZODIAC[year % 12],
                   lMonth,
                   bean.lunarDate[1],
                   bean.solarTerm]
        row.eachWithIndex { v, i -> insert.setObject(i + 1, v) }
        insert.addBatch()
    }
    insert.executeBatch()
    conn.commit()
    conn.close()
    stamp.text = hash
    log.info("almanac: wrote ${db} (${db.length()} bytes)")
}

java.nio.file.FileSystems.newFileSystem(apk.toPath(), (ClassLoader) null).withCloseable { zip ->
    def entry = zip.getPath('assets/database/rl_calendar_db.db')
    Files.createDirectories(entry.parent)
    Files.copy(db.toPath(), entry, StandardCopyOption.REPLACE_EXISTING)
}
