// Android glue for a plain Maven build (run by gmavenplus in generate-sources).
//  1. unpacks every resolved AAR into target/aars/<groupId>/<artifactId>-<version>/
//  2. puts its classes.jar (and libs/*.jar) on Maven's compile/test class paths
//     (the resolved Artifact keeps its scope; Maven resolves once per build, so
//      the change holds for kotlin/javac/surefire in the same run)
//  3. runs aapt: R.java for the app package and every AAR package, resources.ap_
//  4. writes com/android/tools/test_config.properties for Robolectric (binary resources)
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.model.Resource
import java.util.zip.ZipFile

def props = project.properties
def buildDir = new File(project.build.directory)
def aarRoot = new File(buildDir, 'aars')
def say = { String m -> log.info("[android] $m") }   // 'log' is the mojo's Log (respects -q)

def unzip = { File zip, File dest ->
    new ZipFile(zip).withCloseable { zf ->
        zf.entries().each { e ->
            def out = new File(dest, e.name)
            if (!out.canonicalPath.startsWith(dest.canonicalPath)) throw new IllegalStateException("bad entry ${e.name}")
            if (e.directory) { out.mkdirs() } else {
                out.parentFile.mkdirs()
                zf.getInputStream(e).withCloseable { ins -> out.withOutputStream { os -> os << ins } }
            }
        }
    }
}

// aapt v1 cannot read some aapt2-era value syntax; rewrite it to the equivalent old form.
//  - <id name="x"/>                       -> <item type="id" name="x"/>
//  - <attr name="android:foo" format=".."/> inside declare-styleable -> drop the format
//    (re-declaring a framework attr's format is an error for aapt v1)
//  - in layouts etc.: "@id/x" -> "@+id/x" (aapt v1 rejects forward references to ids
//    that are declared later in the same file)
def FIXUP_VERSION = '5'
def fixupValues = { File resDir ->
    resDir.eachDir { d ->
        if (!d.name.startsWith('values')) {
            d.eachFileMatch(~/.*\.xml/) { f ->
                def text = f.getText('UTF-8')
                def fixed = text.replaceAll(/="@id\//, '="@+id/')
                if (fixed != text) f.setText(fixed, 'UTF-8')
            }
            return
        }
        d.eachFileMatch(~/.*\.xml/) { f ->
            def text = f.getText('UTF-8')
            def fixed = text.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                            .replaceAll(/<id\s+name="([^"]+)"\s*>\s*<\/id>/, '<item type="id" name="$1"/>')
                            .replaceAll(/<attr\b[^>]*name="android:[^"]+"[^>]*>/) { String tag -> tag.replaceAll(/\s+format="[^"]*"/, '') }
            if (fixed != text) f.setText(fixed, 'UTF-8')
        }
    }
}

// Jetifier (the one Gradle runs with android.enableJetifier=true): libraries built against the
// old support library (android.support.*) are rewritten to AndroidX. AndroidX / Material
// artifacts are never jetified (like AGP).
def needsJetifier = { a, File aarFile ->
    if (a.groupId.startsWith('androidx.') || a.groupId.startsWith('com.google.android.material')) return false
    boolean found = false
    new ZipFile(aarFile).withCloseable { zf ->
        def cj = zf.getEntry('classes.jar')
        if (cj == null) return
        new java.util.zip.ZipInputStream(zf.getInputStream(cj)).withCloseable { zin ->
            def e
            while (!found && (e = zin.nextEntry) != null) {
                if (!e.name.endsWith('.class')) continue
                def bytes = zin.readAllBytes()
                if (new String(bytes, 'ISO-8859-1').contains('android/support/')) found = true
            }
        }
    }
    return found
}
def jetifierConfig = null
def jetify = { File input, File output ->
    def P = com.android.tools.build.jetifier.processor.Processor
    if (jetifierConfig == null) jetifierConfig = com.android.tools.build.jetifier.core.config.ConfigParser.INSTANCE.loadDefaultConfig()
    // createProcessor4(config, <all other parameters at their defaults>)
    def processor = P.Companion.'createProcessor4$default'(P.Companion, jetifierConfig, false, false, false, false, false, null, null, 0xFE, null)
    output.parentFile.mkdirs()
    processor.transform2([new com.android.tools.build.jetifier.processor.FileMapping(input, output)] as Set, true, false)
    if (!output.isFile()) throw new IllegalStateException("jetifier produced no ${output}")
}

// Some AARs (e.g. the WeChat SDK) ship Java-7 (major 51) classes whose methods branch but carry
// no StackMapTable frames (ProGuard -dontpreverify): fine for dex, a VerifyError on a JVM.
// Mark exactly those classes as major 50, for which HotSpot falls back to the old verifier.
def lacksFrames = { byte[] b ->
    boolean bad = false
    def api = org.objectweb.asm.Opcodes.ASM9
    new org.objectweb.asm.ClassReader(b).accept(new org.objectweb.asm.ClassVisitor(api) {
        @Override
        org.objectweb.asm.MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] ex) {
            return new org.objectweb.asm.MethodVisitor(api) {
                boolean branches = false, frames = false
                @Override void visitJumpInsn(int op, org.objectweb.asm.Label l) { branches = true }
                @Override void visitTableSwitchInsn(int min, int max, org.objectweb.asm.Label d, org.objectweb.asm.Label... ls) { branches = true }
                @Override void visitLookupSwitchInsn(org.objectweb.asm.Label d, int[] k, org.objectweb.asm.Label[] ls) { branches = true }
                @Override void visitTryCatchBlock(org.objectweb.asm.Label s1, org.objectweb.asm.Label e1, org.objectweb.asm.Label h, String t) { branches = true }
                @Override void visitFrame(int type, int nl, Object[] l, int ns, Object[] st) { frames = true }
                @Override void visitEnd() { if (branches && !frames) bad = true }
            }
        }
    }, 0)
    return bad
}
def fixUnverifiableClasses = { File jar ->
    def entries = []
    int patched = 0
    new ZipFile(jar).withCloseable { zf ->
        zf.entries().each { e ->
            byte[] b = e.directory ? null : zf.getInputStream(e).readAllBytes()
            if (b != null && e.name.endsWith('.class') && b.length > 8 && (b[6] & 0xff) == 0 && (b[7] & 0xff) == 51 && lacksFrames(b)) {
                b[7] = (byte) 50
                patched++
            }
            entries << [e, b]
        }
    }
    if (patched == 0) return 0
    def tmp = new File(jar.path + '.tmp')
    new java.util.zip.ZipOutputStream(new FileOutputStream(tmp)).withCloseable { zos ->
        entries.each { pair ->
            def ne = new java.util.zip.ZipEntry(pair[0].name)
            ne.time = pair[0].time
            zos.putNextEntry(ne)
            if (pair[1] != null) zos.write(pair[1])
            zos.closeEntry()
        }
    }
    jar.delete(); tmp.renameTo(jar)
    return patched
}

// A handler like "aar" but put on the class path.
def classpathAar = new DefaultArtifactHandler('aar')
classpathAar.extension = 'aar'
classpathAar.language = 'java'
classpathAar.addedToClasspath = true

def resDirs = []          // library res dirs, in Maven's resolution order
def assetDirs = []
def libPackages = new LinkedHashSet<String>()
def extraArtifacts = []
def aarList = []

project.artifacts.each { a ->
    if (a.type != 'aar') return
    def dir = new File(aarRoot, "${a.groupId}/${a.artifactId}-${a.version}")
    def stamp = new File(dir, '.unpacked-from')
    File aarFile = a.file
    def stampText = aarFile.path + '\nfixup=' + FIXUP_VERSION
    if (!stamp.exists() || stamp.text != stampText || stamp.lastModified() < aarFile.lastModified()) {
        if (dir.exists()) dir.deleteDir()
        dir.mkdirs()
        if (needsJetifier(a, aarFile)) {
            def jetified = new File(aarRoot, "jetified/${a.groupId}/${aarFile.name}")
            jetify(aarFile, jetified)
            say "jetified ${a.groupId}:${a.artifactId}:${a.version}"
            unzip(jetified, dir)
        } else {
            unzip(aarFile, dir)
        }
        if (new File(dir, 'res').isDirectory()) fixupValues(new File(dir, 'res'))
        def cj = new File(dir, 'classes.jar')
        if (cj.isFile()) {
            int n = fixUnverifiableClasses(cj)
            if (n > 0) say "${a.groupId}:${a.artifactId}:${a.version}: ${n} classes without stack maps marked as class version 50"
        }
        stamp.text = stampText
    }
    def classes = new File(dir, 'classes.jar')
    if (classes.isFile()) {
        a.file = classes
        a.artifactHandler = classpathAar
    }
    // jars bundled inside the AAR
    def libs = new File(dir, 'libs')
    if (libs.isDirectory()) {
        libs.listFiles().findAll { it.name.endsWith('.jar') }.sort().each { jar ->
            def h = new DefaultArtifactHandler('jar'); h.addedToClasspath = true
            def x = new DefaultArtifact(a.groupId, a.artifactId + '-libs-' + jar.name - '.jar', a.version, a.scope, 'jar', null, h)
            x.file = jar
            extraArtifacts << x
        }
    }
    aarList << "${a.groupId}:${a.artifactId}:${a.version}:${a.scope}"
    if (a.scope == 'test') return   // test-only AARs (androidx.test:monitor, ...) need only their classes
    def res = new File(dir, 'res')
    if (res.isDirectory() && res.listFiles().length > 0) resDirs << res
    def assets = new File(dir, 'assets')
    if (assets.isDirectory() && assets.listFiles().length > 0) assetDirs << assets
    def manifest = new File(dir, 'AndroidManifest.xml')
    def rtxt = new File(dir, 'R.txt')
    if (manifest.isFile() && ((rtxt.isFile() && rtxt.length() > 0) || resDirs.contains(res))) {
        def pkg = new groovy.xml.XmlSlurper().parse(manifest).@package.text()
        if (pkg) libPackages << pkg
    }
}
if (!extraArtifacts.isEmpty()) {
    // jars from AAR libs/ folders: add them to the resolved artifact set
    def all = new LinkedHashSet(project.artifacts)
    all.addAll(extraArtifacts)
    project.resolvedArtifacts = all
    project.artifacts = all
}
say "AARs on the class path (${aarList.size()}): " + aarList.join(', ')

// ---------- aapt ----------
def manifestFile = new File(props['android.manifest'])
def appRes = new File(props['android.res'])
def appAssets = new File(props['android.assets'])
def genDir = new File(buildDir, 'generated-sources/aapt')
def apk = new File(buildDir, 'android/resources.ap_')
def mergedAssets = new File(buildDir, 'android/assets')
genDir.mkdirs(); apk.parentFile.mkdirs()

// merged assets: app first, then libraries (first one wins)
if (mergedAssets.exists()) mergedAssets.deleteDir()
mergedAssets.mkdirs()
([appAssets] + assetDirs).reverse().each { src ->
    if (!src.isDirectory()) return
    src.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        def to = new File(mergedAssets, src.toPath().relativize(f.toPath()).toString())
        to.parentFile.mkdirs()
        java.nio.file.Files.copy(f.toPath(), to.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING)
    }
}

def appPackage = new groovy.xml.XmlSlurper().parse(manifestFile).@package.text()
libPackages.remove(appPackage)
(props['android.extra.packages'] ?: '').split(',').findAll { it }.each { libPackages << it.trim() }
def cmd = [props['android.aapt'], 'package', '-f', '-m', '--auto-add-overlay', '--no-crunch',
           '-M', manifestFile.path,
           '-I', props['android.framework.res'],
           '-J', genDir.path,
           '-F', apk.path]
if (appRes.isDirectory()) cmd += ['-S', appRes.path]
resDirs.each { cmd += ['-S', it.path] }
if (mergedAssets.list().length > 0) cmd += ['-A', mergedAssets.path]
if (!libPackages.isEmpty()) cmd += ['--extra-packages', libPackages.join(':')]
// up-to-date check: same command line and same input files (path + mtime + size)
def fingerprint = new StringBuilder(cmd.join(' ')).append('\n')
def addTree = { File f ->
    if (f.isFile()) fingerprint.append("${f.path}|${f.lastModified()}|${f.length()}\n")
    else if (f.isDirectory()) f.eachFileRecurse(groovy.io.FileType.FILES) { x -> fingerprint.append("${x.path}|${x.lastModified()}|${x.length()}\n") }
}
addTree(manifestFile); addTree(appRes); addTree(appAssets)
resDirs.each { addTree(new File(it.parentFile, '.unpacked-from')) }
def fpFile = new File(apk.parentFile, 'aapt.fingerprint')
if (apk.isFile() && fpFile.isFile() && fpFile.getText('UTF-8') == fingerprint.toString()) {
    say 'aapt: resources up to date'
} else {
    say 'aapt: ' + cmd.join(' ')
    fpFile.delete()
    genDir.deleteDir(); genDir.mkdirs()
    def proc = new ProcessBuilder(cmd.collect { it.toString() }).redirectErrorStream(true).start()
    def out = proc.inputStream.text
    def rc = proc.waitFor()
    if (out.trim()) { if (rc != 0) log.error(out) else log.info(out) }
    if (rc != 0) throw new IllegalStateException("aapt failed with exit code $rc")
    fpFile.setText(fingerprint.toString(), 'UTF-8')
}

project.addCompileSourceRoot(genDir.path)

// ---------- Robolectric test_config.properties ----------
def cfgDir = new File(buildDir, 'generated-test-resources/robolectric')
def cfg = new File(cfgDir, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
def p = new Properties()
p['android_resource_apk'] = apk.absolutePath
p['android_merged_manifest'] = manifestFile.absolutePath
p['android_custom_package'] = appPackage
cfg.withWriter('UTF-8') { w -> p.store(w, 'generated by build/android.groovy') }
def r = new Resource(); r.directory = cfgDir.path
project.addTestResource(r)
say "wrote ${cfg}"
