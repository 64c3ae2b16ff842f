#!/usr/bin/env python3
"""generate-sources step of the Maven build (run from the project root).

Unpacks the library AARs that maven-dependency-plugin copied to target/aars (and target/aars-test),
puts their classes on the class path (target/classes, test-only ones in target/test-classes),
compiles the app's and the libraries' resources with Debian's aapt into target/app.ap_ and the R
classes into target/generated-sources/r, and writes the configuration Robolectric reads.
"""
import glob
import io
import os
import re
import shutil
import subprocess
import sys
import zipfile

TARGET = "target"
APP_PACKAGE = "com.galvenix.dentalillustrations"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
R_DIR = os.path.join(TARGET, "generated-sources", "r")


def unpack_classes(aar, out):
    """Copies classes.jar and libs/*.jar of an AAR into the class folder out."""
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                with zipfile.ZipFile(io.BytesIO(z.read(name))) as jar:
                    for entry in jar.namelist():
                        if (entry.endswith("/") or entry == "META-INF/MANIFEST.MF"
                                or entry.endswith("module-info.class")
                                or entry.startswith("META-INF/versions/")):
                            continue
                        dest = os.path.join(out, entry)
                        os.makedirs(os.path.dirname(dest), exist_ok=True)
                        with open(dest, "wb") as f:
                            f.write(jar.read(entry))


def fix_library_res(res):
    """Rewrites what aapt v1 cannot read in a copy of a library's res folder."""
    for folder in glob.glob(os.path.join(res, "*")):
        m = re.search(r"-v(\d+)", os.path.basename(folder))
        if m and int(m.group(1)) >= 31:
            shutil.rmtree(folder)
    nav = os.path.join(res, "navigation")
    if os.path.isdir(nav):
        os.makedirs(os.path.join(res, "xml"), exist_ok=True)
        for f in os.listdir(nav):
            shutil.move(os.path.join(nav, f), os.path.join(res, "xml", f))
        os.rmdir(nav)
    macros = {}
    for path in glob.glob(os.path.join(res, "values*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[name] = value
    for path in glob.glob(os.path.join(res, "*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        new = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", text)
        new = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], new)
        if os.path.basename(os.path.dirname(path)).startswith("values"):
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<id name="([^"]+)"></id>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                         r'<item type="dimen" name="\1">\2</item>', new)
            new = re.sub(r"<declare-styleable[^>]*>.*?</declare-styleable>", fix_styleable, new,
                         flags=re.S)
        else:
            new = new.replace('"@id/', '"@+id/')
        if new != text:
            with open(path, "w", encoding="utf-8") as f:
                f.write(new)


def fix_styleable(match):
    seen = set()

    def attr(m):
        tag = m.group(0)
        name = re.search(r'name="([^"]+)"', tag).group(1)
        if name == "android:lStar":
            return ""
        if name.startswith("android:"):
            if name in seen:
                return ""
            seen.add(name)
            return re.sub(r'\s+format="[^"]*"', "", tag)
        return tag

    return re.sub(r"<attr\b[^>]*/>", attr, match.group(0))


def library_package(aar):
    with zipfile.ZipFile(aar) as z:
        manifest = z.read("AndroidManifest.xml").decode("utf-8")
        r_txt = z.read("R.txt").decode("utf-8") if "R.txt" in z.namelist() else ""
    return re.search(r'package="([^"]+)"', manifest).group(1), bool(r_txt.strip())


def main():
    aars = sorted(glob.glob(os.path.join(TARGET, "aars", "*.aar")))
    main_names = {os.path.basename(a) for a in aars}
    test_aars = [a for a in sorted(glob.glob(os.path.join(TARGET, "aars-test", "*.aar")))
                 if os.path.basename(a) not in main_names]
    for aar in aars:
        unpack_classes(aar, os.path.join(TARGET, "classes"))
    for aar in test_aars:
        unpack_classes(aar, os.path.join(TARGET, "test-classes"))

    lib_root = os.path.join(TARGET, "aar-res")
    shutil.rmtree(lib_root, ignore_errors=True)
    res_dirs = []
    packages = []
    # material first: aapt takes the first definition of a resource.
    for aar in sorted(aars, key=lambda a: "material-" not in os.path.basename(a)):
        package, has_r = library_package(aar)
        if has_r and package not in packages:
            packages.append(package)
        dest = os.path.join(lib_root, os.path.basename(aar)[:-4])
        with zipfile.ZipFile(aar) as z:
            members = [n for n in z.namelist() if n.startswith("res/")]
            if not any(not n.endswith("/") for n in members):
                continue
            z.extractall(dest, members)
        fix_library_res(os.path.join(dest, "res"))
        res_dirs.append(os.path.join(dest, "res"))

    app_res = os.path.join(TARGET, "app-res")
    shutil.rmtree(app_res, ignore_errors=True)
    shutil.copytree("src/main/res", app_res)
    nav_names = []
    nav = os.path.join(app_res, "navigation")
    if os.path.isdir(nav):
        os.makedirs(os.path.join(app_res, "xml"), exist_ok=True)
        for f in sorted(os.listdir(nav)):
            shutil.move(os.path.join(nav, f), os.path.join(app_res, "xml", f))
            nav_names.append(f[:-4])
        os.rmdir(nav)
    for path in glob.glob(os.path.join(app_res, "*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        new = text.replace("@navigation/", "@xml/")
        if not os.path.basename(os.path.dirname(path)).startswith("values"):
            # aapt v1 wants an id declared (@+id/) where it is first used.
            new = new.replace('"@id/', '"@+id/')
        if new != text:
            with open(path, "w", encoding="utf-8") as f:
                f.write(new)

    shutil.rmtree(R_DIR, ignore_errors=True)
    os.makedirs(R_DIR)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", "src/main/AndroidManifest.xml", "-S", app_res]
    for d in res_dirs:
        cmd += ["-S", d]
    if os.path.isdir("src/main/assets"):
        cmd += ["-A", "src/main/assets"]
    cmd += ["-I", FRAMEWORK, "--min-sdk-version", "24", "-J", R_DIR,
            "--extra-packages", ":".join(p for p in packages if p != APP_PACKAGE),
            "-F", os.path.join(TARGET, "app.ap_")]
    subprocess.run(cmd, check=True)

    for r_java in glob.glob(os.path.join(R_DIR, "**", "R.java"), recursive=True):
        text = open(r_java, encoding="utf-8").read()
        # The styleable index that core's ColorStateListItem gives android:lStar on API 31+.
        text = re.sub(r"(public static final int ColorStateListItem_lStar = \d+;)",
                      r"\1\n        public static final int ColorStateListItem_android_lStar = "
                      r"ColorStateListItem_lStar;", text, count=1)

        if nav_names and r_java.endswith(APP_PACKAGE.replace(".", "/") + "/R.java"):
            # aapt v1 has no navigation type: the graphs are compiled as xml resources.
            aliases = "".join(f"        public static final int {n}=R.xml.{n};\n" for n in nav_names)
            text = text.replace("public final class R {",
                                "public final class R {\n    public static final class navigation {\n"
                                + aliases + "    }", 1)
        with open(r_java, "w", encoding="utf-8") as f:
            f.write(text)

    config = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    root = os.path.abspath(".")
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={root}/src/main/AndroidManifest.xml\n"
                f"android_resource_apk={root}/{TARGET}/app.ap_\n"
                f"android_custom_package={APP_PACKAGE}\n")


if __name__ == "__main__":
    sys.exit(main())
