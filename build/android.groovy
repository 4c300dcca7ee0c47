// Android build step for plain Maven (run by gmavenplus-plugin in the generate-sources phase).
//
//  1. Every resolved dependency of type "aar" is unpacked to target/aars/<g>_<a>-<v>/; the Maven
//     artifact is pointed at its classes.jar (+ libs/*.jar merged in) and marked "added to class path",
//     so kotlinc, javac and surefire see it. (Maven itself never puts an AAR on a class path.)
//  2. The res/ folders of the app and of every AAR are rewritten into what aapt 1 accepts (Debian's
//     aapt from Android 10) and compiled against framework-res.apk (API 29) into
//     target/android/resources.ap_ (+ assets). Numbers found in hand-written R$<type>.java files are
//     pinned with a generated public.xml.
//  3. R classes: aapt's R.java for the app package, plus one R.java per AAR package built from the
//     AAR's R.txt with the final ids, all compiled into target/android/R.jar (on the class path).
//     If the app has hand-written top-level R$<type> classes, javac gets a "hybrid" R.java.
//  4. Robolectric's com/android/tools/test_config.properties is written to target/test-classes.
//  5. The C sources (src/main/c, stubs/native) are built with gcc into target/native/lib<name>.so.
//
// Bindings from gmavenplus: project (MavenProject), log.
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def props = project.properties
def basedir = project.basedir
def target = new File(project.build.directory)
def aarRoot = new File(target, 'aars')
def androidOut = new File(target, 'android')
def rDir = new File(target, 'generated-sources/r')
def appPackage = props.getProperty('android.package')
def aapt = props.getProperty('android.aapt', 'aapt')
def frameworkRes = new File(props.getProperty('android.framework.res', '/usr/share/android-framework-res/framework-res.apk'))
def manifest = new File(basedir, 'src/main/AndroidManifest.xml')
def appRes = new File(basedir, 'src/main/res')
def appAssets = new File(basedir, 'src/main/assets')
if (!frameworkRes.isFile()) {
    throw new IllegalStateException("${frameworkRes} is missing: apt-get install aapt android-framework-res")
}

// ---------------------------------------------------------------- 1. AARs on the class path
def unzip = { File zip, File dir ->
    new ZipFile(zip).withCloseable { zf ->
        zf.entries().each { ZipEntry e ->
            def out = new File(dir, e.name)
            if (!out.canonicalPath.startsWith(dir.canonicalPath)) return
            if (e.directory) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            out.withOutputStream { os -> zf.getInputStream(e).withCloseable { is -> os << is } }
        }
    }
}
// classes.jar + libs/*.jar -> one jar (an artifact can only point at one file)
def mergeJars = { List<File> jars, File dest ->
    def seen = new HashSet<String>()
    new ZipOutputStream(dest.newOutputStream()).withCloseable { zos ->
        jars.each { jar ->
            new ZipFile(jar).withCloseable { zf ->
                zf.entries().each { ZipEntry e ->
                    if (e.directory || !seen.add(e.name)) return
                    if (e.name ==~ /META-INF\/[^\/]+\.(SF|RSA|DSA|EC)/) return
                    zos.putNextEntry(new ZipEntry(e.name))
                    zf.getInputStream(e).withCloseable { is -> zos << is }
                    zos.closeEntry()
                }
            }
        }
    }
}

def classpathHandler = new DefaultArtifactHandler('aar')
classpathHandler.extension = 'aar'
classpathHandler.language = 'java'
classpathHandler.addedToClasspath = true

def libs = []   // AARs whose resources belong to the app (not test-only ones)
project.artifacts.each { a ->
    if (a.type != 'aar') return
    def dir = new File(aarRoot, "${a.groupId}_${a.artifactId}-${a.baseVersion}")
    def stamp = new File(dir, '.unpacked')
    if (!stamp.isFile() || stamp.text != a.file.path) {
        dir.deleteDir(); dir.mkdirs()
        unzip(a.file, dir)
        def jars = [new File(dir, 'classes.jar')].findAll { it.isFile() }
        def libsDir = new File(dir, 'libs')
        if (libsDir.isDirectory()) jars.addAll(libsDir.listFiles().findAll { it.name.endsWith('.jar') }.sort())
        if (jars.isEmpty()) { // an AAR without code still needs a file on the class path
            new ZipOutputStream(new File(dir, 'classpath.jar').newOutputStream()).close()
        } else {
            mergeJars(jars, new File(dir, 'classpath.jar'))
        }
        stamp.text = a.file.path
    }
    a.file = new File(dir, 'classpath.jar')
    a.artifactHandler = classpathHandler
    if (a.scope != 'test') libs << [artifact: a, dir: dir]
}

// ---------------------------------------------------------------- 2. resources
// framework attributes that aapt's API 29 framework-res.apk knows (public ones)
def knownAndroidAttrs = new HashSet<String>()
def fwDump = new File(androidOut, 'framework-attrs.txt')
androidOut.mkdirs()
if (!fwDump.isFile()) {
    def p = [aapt, 'dump', 'resources', frameworkRes.path].execute()
    def names = new StringBuilder()
    p.inputStream.eachLine { line ->
        def m = line =~ /spec resource 0x0101[0-9a-f]{4} android:attr\/(\w+): flags=0x40000000/
        if (m.find()) names << m.group(1) << '\n'
    }
    p.waitFor()
    if (p.exitValue() != 0) throw new IllegalStateException("aapt dump of ${frameworkRes} failed")
    fwDump.text = names.toString()
}
fwDump.eachLine { if (it) knownAndroidAttrs << it }

// Rewrites an AAR's res/ (produced for aapt2) into something aapt 1 accepts.
def sanitize = { File src, File dst ->
    def removed = []   // [styleable, androidAttr] pairs dropped because API 29 does not know the attribute
    def dirs = src.listFiles().findAll { it.isDirectory() }.findAll { d ->
        def m = d.name =~ /-v(\d+)(-|$)/
        !m.find() || (m.group(1) as int) <= 29          // drop -v30+ folders (need newer framework resources)
    }
    def macros = [:]
    dirs.findAll { it.name.startsWith('values') }.each { d ->
        d.listFiles().findAll { it.name.endsWith('.xml') }.each { f ->
            (f.getText('UTF-8') =~ /(?s)<macro name="([^"]+)">(.*?)<\/macro>/).each { all, n, v -> macros[n] = v.trim() }
        }
    }
    dirs.each { d ->
        d.listFiles().each { f ->
            def out = new File(dst, "${d.name}/${f.name}")
            out.parentFile.mkdirs()
            if (!f.name.endsWith('.xml')) { out.bytes = f.bytes; return }
            def s = f.getText('UTF-8')
            if (d.name.startsWith('values')) {
                s = s.replaceAll(/(?s)<macro name="[^"]+">.*?<\/macro>/, '')                      // aapt2 macros
                s = s.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')          // <id/> shorthand
                s = s.replaceAll(/<id name="([^"]+)"\s*>\s*<\/id>/, '<item type="id" name="$1"/>')
                s = s.replaceAll(/<dimen name="([^"]+)">([^<]*%)<\/dimen>/, '<item name="$1" type="dimen">$2</item>') // fraction dimens
                s = s.replaceAll(/(?s)(<declare-styleable name="([^"]+)">)(.*?)(<\/declare-styleable>)/) { all, open, name, body, close ->
                    body = body.replaceAll(/<attr format="[^"]*" name="(android:[^"]+)"/, '<attr name="$1"')  // re-declared framework attrs
                    body = body.replaceAll(/<attr name="android:(\w+)"\s*\/>/) { a, attr ->
                        if (knownAndroidAttrs.contains(attr)) return a
                        removed << [name, attr]; return ''
                    }
                    open + body + close
                }
                s = s.replaceAll(/(?s)<item name="android:(\w+)">.*?<\/item>/) { a, attr -> knownAndroidAttrs.contains(attr) ? a : '' }
            } else {
                s = s.replace('"@id/', '"@+id/')   // aapt2 allows forward references to ids, aapt 1 wants @+id
            }
            s = s.replaceAll(/@macro\/([\w.]+)/) { a, n -> macros[n] ?: a }
            s = s.replaceAll(/\sandroid:(\w+)="[^"]*"/) { a, attr -> (attr == 'id' || knownAndroidAttrs.contains(attr)) ? a : '' }
            out.setText(s, 'UTF-8')
        }
    }
    return removed
}

def manifestPackage = { File m -> (m.getText('UTF-8') =~ /package="([^"]+)"/).with { it.find() ? it.group(1) : null } }

def resArgs = []
def assetArgs = []
def libPackages = [:].withDefault { [] }    // package -> R.txt files of the AARs with that package
libs.each { lib ->
    def dir = lib.dir
    def res = new File(dir, 'res')
    def clean = new File(dir, 'res-aapt1')
    def removedFile = new File(dir, 'res-aapt1.removed')
    if (res.isDirectory() && res.list().length > 0) {
        if (!clean.isDirectory()) {
            def removed = sanitize(res, clean)
            removedFile.text = removed.collect { it.join(' ') }.join('\n')
        }
        resArgs << clean.path
    }
    def assets = new File(dir, 'assets')
    if (assets.isDirectory()) assetArgs << assets.path
    def rtxt = new File(dir, 'R.txt')
    def pkg = manifestPackage(new File(dir, 'AndroidManifest.xml'))
    if (pkg && pkg != appPackage && rtxt.isFile() && rtxt.length() > 0) libPackages[pkg] << rtxt
}
// the app's own res/ goes through the same rewrite (e.g. "@id/x" forward references in layouts)
def appResClean = new File(androidOut, 'res-app')
appResClean.deleteDir()
if (appRes.isDirectory()) {
    def removed = sanitize(appRes, appResClean)
    if (removed) log.warn("app res: dropped framework attributes unknown to API 29: ${removed}")
}

// ---------------------------------------------------------------- pinned ids
// Hand-written R$<type>.java files (top-level classes, e.g. com.example.app.R$id with
// "public static int foo = 0x7f090005;") carry numbers that must stay valid: they are turned into
// a public.xml so aapt assigns exactly those ids. Only resources that exist get pinned.
def definedResources = { List<File> resDirs ->
    def names = new HashSet<String>()
    resDirs.findAll { it.isDirectory() }.each { res ->
        res.eachDir { d ->
            def type = d.name.split('-')[0]
            if (type == 'values') {
                d.eachFileMatch(~/.*\.xml/) { f ->
                    (f.getText('UTF-8') =~ /<([\w-]+)((?:\s+[\w:]+="[^"]*")*)\s*\/?>/).each { all, tag, attrs ->
                        def n = (attrs =~ /\sname="([^"]+)"/).with { it.find() ? it.group(1) : null }
                        if (n == null || n.startsWith('android:')) return
                        def t = (attrs =~ /\stype="([^"]+)"/).with { it.find() ? it.group(1) : null }
                        def map = ['string-array': 'array', 'integer-array': 'array', 'declare-styleable': 'styleable']
                        t = t ?: map.get(tag, tag)
                        names << ("${t}/${n}" as String)
                    }
                }
            } else {
                d.eachFile { f -> names << ("${type}/${f.name.replaceAll(/(\.9)?\.[^.]+$/, '')}" as String) }
                if (type == 'layout' || type == 'menu' || type == 'navigation') d.eachFile { f ->
                    (f.getText('UTF-8') =~ /@\+id\/([\w.]+)/).each { all, n -> names << ("id/${n}" as String) }
                }
            }
        }
    }
    names
}
def pins = [:]   // "type/name" -> value
def pinSources = [:]
(project.compileSourceRoots + [new File(basedir, 'src/main/java').path]).unique().collect { new File(it) }.findAll { it.isDirectory() && !it.path.startsWith(target.path) }.each { root ->
    root.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        def m = f.name =~ /^R\$(\w+)\.java$/
        if (!m.find()) return
        def type = m.group(1)
        (f.getText('UTF-8') =~ /static\s+(?:final\s+)?int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;/).each { all, name, value ->
            def v = Long.decode(value) as int
            def key = "${type}/${name}" as String
            if (pins.containsKey(key) && pins[key] != v) throw new IllegalStateException("${key}: ${f} says 0x${Integer.toHexString(v)}, ${pinSources[key]} says 0x${Integer.toHexString(pins[key])}")
            pins[key] = v; pinSources[key] = f
        }
    }
}
def pinDir = new File(androidOut, 'pinned-res')
pinDir.deleteDir()
if (pins) {
    def defined = definedResources([appResClean] + resArgs.collect { new File(it) })
    def kept = pins.findAll { k, v -> k.startsWith('id/') || defined.contains(k) }
    def dropped = pins.keySet() - kept.keySet()
    if (dropped) log.warn("hand-written R\$ fields without a resource (not pinned): ${dropped.sort().join(', ')}")
    new File(pinDir, 'values').mkdirs()
    new File(pinDir, 'values/public.xml').setText('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
            kept.collect { k, v -> def (t, n) = k.split('/', 2); "  <public type=\"${t}\" name=\"${n}\" id=\"0x${Integer.toHexString(v)}\"/>" }.join('\n') +
            '\n</resources>\n', 'UTF-8')
    new File(pinDir, 'values/pinned_ids.xml').setText('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
            kept.keySet().findAll { it.startsWith('id/') }.collect { "  <item type=\"id\" name=\"${it.substring(3)}\"/>" }.join('\n') +
            '\n</resources>\n', 'UTF-8')
    log.info("pinned ${kept.size()} resource ids from hand-written R\$*.java files")
}

rDir.deleteDir(); rDir.mkdirs()
def apk = new File(androidOut, 'resources.ap_')
def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest.path, '-I', frameworkRes.path,
           '-J', rDir.path, '--output-text-symbols', androidOut.path, '-F', apk.path]
def extraPackages = props.getProperty('android.extraPackages')
if (extraPackages) cmd += ['--extra-packages', extraPackages]   // R classes for the other packages the code imports
if (pinDir.isDirectory()) cmd += ['-S', pinDir.path]
if (appResClean.isDirectory()) cmd += ['-S', appResClean.path]       // first -S wins
resArgs.each { cmd += ['-S', it] }
assetArgs.each { cmd += ['-A', it] }
// aapt 1 refuses asset file names outside [A-Za-z0-9_.-] (e.g. Chinese ones): those are added to the
// apk after aapt, the others go through it
def unnamed = { File f -> !(f.name ==~ /[\w.\-]+/) }
def lateAssets = []
if (appAssets.isDirectory()) {
    def aaptAssets = new File(androidOut, 'assets')
    aaptAssets.deleteDir()
    appAssets.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        def rel = appAssets.toPath().relativize(f.toPath()).toString()
        if (unnamed(f)) { lateAssets << [rel, f]; return }
        def out = new File(aaptAssets, rel)
        out.parentFile.mkdirs()
        out.bytes = f.bytes
    }
    cmd += ['-A', aaptAssets.path]          // last -A wins
}
log.info("aapt: ${libs.size()} AARs, ${resArgs.size()} res folders")
def proc = cmd.execute()
def err = new StringBuffer()
proc.consumeProcessOutput(err, err)
proc.waitFor()
if (proc.exitValue() != 0) throw new IllegalStateException("aapt failed:\n${err}\ncommand: ${cmd.join(' ')}")
if (lateAssets) {
    java.nio.file.FileSystems.newFileSystem(apk.toPath(), (ClassLoader) null).withCloseable { zip ->
        lateAssets.each { rel, f ->
            def entry = zip.getPath('assets/' + rel.replace('\\', '/'))
            java.nio.file.Files.createDirectories(entry.parent)
            java.nio.file.Files.copy(f.toPath(), entry)
        }
    }
}

// ---------------------------------------------------------------- 3. R classes
// symbol table of the final resource table: "int type name 0x7f..." and "int[] styleable Name { ... }"
def table = [:]
new File(androidOut, 'R.txt').eachLine { line ->
    def p = line.split(' ', 4)
    if (p.length == 4) table["${p[1]}/${p[2]}"] = [kind: p[0], value: p[3]]
}
def missing = []   // symbols in an AAR's R.txt that the final table lacks (mostly symbols of other versions of its dependencies)
libPackages.each { pkg, rtxts ->
    def fields = [:].withDefault { [] }   // type -> Java lines
    def libLines = rtxts.collectMany { it.readLines() }.unique().collect { it.split(' ', 4) }.findAll { it.length == 4 }
    def idList = { String v -> v.replaceAll(/[{}\s]/, '').split(',').findAll { it } }
    def libArrays = libLines.findAll { it[0] == 'int[]' }.collectEntries { [(it[2]): idList(it[3])] }
    def children = [:].withDefault { [] }  // array -> [[suffix, libIndex]]
    libLines.each { p ->
        def (kind, type, name, value) = p
        if (type != 'styleable') {
            def t = table["${type}/${name}"]
            if (t == null) missing << "${pkg}: ${type}/${name}"
            else fields[type] << "    public static int ${name} = ${t.value};"
        } else if (kind == 'int') {
            def arr = libArrays.keySet().findAll { name.startsWith(it + '_') }.max { it.length() }
            if (arr != null) children[arr] << [name.substring(arr.length() + 1), value as int]
        }
    }
    libArrays.each { arr, libIds ->
        def finalArr = table["styleable/${arr}"] ? idList(table["styleable/${arr}"].value) : []
        def ids = [:]
        children[arr].each { suffix, libIdx ->
            def t = table["styleable/${arr}_${suffix}"]
            if (t != null) ids[suffix] = finalArr[t.value as int]
            else if (suffix.startsWith('android_') && libIdx < libIds.size()) ids[suffix] = libIds[libIdx] // framework attr unknown to API 29 (e.g. android:lStar)
            else missing << "${pkg}: styleable ${arr}_${suffix}"
        }
        def sorted = ids.entrySet().sort { a, b -> Long.decode(a.value) <=> Long.decode(b.value) }
        fields['styleable'] << "    public static final int[] ${arr} = { ${sorted.collect { it.value }.join(', ')} };"
        sorted.eachWithIndex { e, i -> fields['styleable'] << "    public static int ${arr}_${e.key} = ${i};" }
    }
    def f = new File(rDir, pkg.replace('.', '/') + '/R.java')
    f.parentFile.mkdirs()
    f.withWriter('UTF-8') { w ->
        w << "/* generated by build/android.groovy from ${rtxts.collect { it.parentFile.name + '/R.txt' }.join(', ')} */\n"
        w << "package ${pkg};\n\npublic final class R {\n  private R() {}\n"
        fields.each { type, lines ->
            w << "  public static final class ${type} {\n    private ${type}() {}\n"
            lines.each { w << it << '\n' }
            w << "  }\n"
        }
        w << "}\n"
    }
}
new File(androidOut, 'R-missing.txt').text = missing.join('\n')
if (missing) log.info("${missing.size()} symbols named in AAR R.txt files are not in the resource table (no R field for them): see target/android/R-missing.txt")

// All R classes (app + libraries) are compiled here into target/android/R.jar, which goes on the class
// path like a dependency. They are not a source root: the app may keep hand-written top-level classes
// such as com.example.app.R$id (same binary name as the nested R.id), which would clash in one javac run.
def rClasses = new File(androidOut, 'r-classes')
rClasses.deleteDir(); rClasses.mkdirs()
def javac = javax.tools.ToolProvider.systemJavaCompiler
def rSources = []
rDir.eachFileRecurse(groovy.io.FileType.FILES) { if (it.name.endsWith('.java')) rSources << it.path }
def javacOut = new StringWriter()
def ok = javac.getTask(javacOut, null, null,
        ['-d', rClasses.path, '-encoding', 'UTF-8', '-nowarn', '-proc:none', '--release', props.getProperty('maven.compiler.release', '17')],
        null, javac.getStandardFileManager(null, null, null).getJavaFileObjectsFromStrings(rSources)).call()
if (!ok) throw new IllegalStateException("javac of R classes failed:\n${javacOut}")
def rJar = new File(androidOut, 'R.jar')
new java.util.jar.JarOutputStream(rJar.newOutputStream()).withCloseable { jos ->
    rClasses.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        jos.putNextEntry(new java.util.jar.JarEntry(rClasses.toPath().relativize(f.toPath()).toString().replace('\\', '/')))
        jos << f.bytes
        jos.closeEntry()
    }
}
// Hand-written top-level R$<type> classes in the app package (decompiled style, e.g. R$id.java)
// have the binary name of the nested classes R.<type>: javac cannot have both (duplicate class, or
// order-dependent "cannot find symbol"/crash when R comes from a jar). javac gets a "hybrid" R.java in
// target/generated-sources/r-javac (a compileSourceRoot of the java-compile execution only): for
// those types R has a FIELD "public static final R$id id = null" instead of a nested class, so both
// R.id.foo (a field wins over a member type, JLS 6.5.2) and R$id.foo reach the hand-written class.
// kotlinc does not see that directory; it compiles against R.jar and inlines the R.id constants.
libPackages.keySet().each { pkg ->
    def shadowing = pinSources.values().findAll { it.parentFile.path.replace('\\', '/').endsWith('/' + pkg.replace('.', '/')) }
    if (shadowing) log.warn("${shadowing*.name.unique()} in package ${pkg} shadow that library's own R classes at run time (target/classes comes first): library code reading a field they lack fails with NoSuchFieldError")
}
def appRJava = new File(rDir, appPackage.replace('.', '/') + '/R.java')
def handWritten = pinSources.values().findAll { it.parentFile.path.replace('\\', '/').endsWith('/' + appPackage.replace('.', '/')) }
        .collect { (it.name =~ /^R\$(\w+)\.java$/).with { m -> m.find() ? m.group(1) : null } }.findAll { it }.toSet()
// kotlinc has target/classes on its class path: drop R classes javac wrote there in an earlier build
def appClassesDir = new File(project.build.outputDirectory, appPackage.replace('.', '/'))
appClassesDir.listFiles()?.findAll { it.name ==~ /R(\$\w+)?\.class/ }?.each { it.delete() }
def hybridDir = new File(target, 'generated-sources/r-javac')   // a compileSourceRoot of java-compile only (pom.xml)
hybridDir.deleteDir(); hybridDir.mkdirs()
if (handWritten) {
    def text = appRJava.getText('UTF-8')
    handWritten.each { type ->
        def field = '    public static final R$' + type + ' ' + type + ' = null;\n'
        def start = text.indexOf('    public static final class ' + type + ' {')
        if (start < 0) {
            def at = text.indexOf('public final class R {') + 'public final class R {'.length() + 1
            text = text.substring(0, at) + field + text.substring(at)
        } else {
            def end = text.indexOf('\n    }\n', start) + 7
            text = text.substring(0, start) + field + text.substring(end)
        }
    }
    def hybrid = new File(hybridDir, appPackage.replace('.', '/') + '/R.java')
    hybrid.parentFile.mkdirs()
    hybrid.setText(text, 'UTF-8')
    log.info("hand-written R\$ classes for ${handWritten.sort()}: javac compiles the hybrid ${hybrid}")
}
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
jarHandler.language = 'java'
def rArtifact = new org.apache.maven.artifact.DefaultArtifact(project.groupId, project.artifactId + '-R', project.version, 'compile', 'jar', null, jarHandler)
rArtifact.file = rJar
def withR = new LinkedHashSet(project.artifacts)
withR.removeIf { it.groupId == rArtifact.groupId && it.artifactId == rArtifact.artifactId }
withR << rArtifact
project.resolvedArtifacts = withR

// ---------------------------------------------------------------- 4. Robolectric
def testConfig = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
testConfig.parentFile.mkdirs()
def tc = new Properties()
tc.setProperty('android_merged_manifest', manifest.absolutePath)
tc.setProperty('android_resource_apk', apk.absolutePath)
tc.setProperty('android_custom_package', appPackage)
testConfig.withWriter('UTF-8') { tc.store(it, 'written by build/android.groovy') }
log.info("resources: ${apk} (${apk.length()} bytes); ${rJar} with R classes for ${appPackage} + ${libPackages.size()} library packages")

// ---------------------------------------------------------------- 5. native libraries
// Every C file of src/main/c (the app's own) and stubs/native (stand-ins) becomes target/native/lib<name>.so;
// tests and the start command put that folder on java.library.path.
def nativeOut = new File(target, 'native')
nativeOut.mkdirs()
def javaHome = new File(System.getProperty('java.home'))
[new File(basedir, 'src/main/c'), new File(basedir, 'stubs/native')].findAll { it.isDirectory() }.each { dir ->
    dir.eachFileMatch(~/.*\.c/) { c ->
        def so = new File(nativeOut, 'lib' + c.name.replaceAll(/\.c$/, '') + '.so')
        def gcc = ['gcc', '-shared', '-fPIC', '-O2', "-I${javaHome}/include", "-I${javaHome}/include/linux", '-o', so.path, c.path]*.toString().execute()
        def out = new StringBuffer()
        gcc.consumeProcessOutput(out, out)
        if (gcc.waitFor() != 0) throw new IllegalStateException("gcc failed for ${c}:\n${out}")
    }
}
