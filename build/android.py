#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for here.

unpack LIBS_TARGET   unzips each AAR that maven-dependency-plugin copied into LIBS_TARGET/aar,
                     puts its classes.jar and libs/*.jar into LIBS_TARGET/classes, and rewrites its
                     res so that Debian's aapt 1 reads them.
aapt ROOT SRC LIBS_TARGET OUT_DIR FRAMEWORK_APK [SKIP_PACKAGE ...]
                     makes the R classes (OUT_DIR/generated-sources/r) and the resources apk (OUT_DIR/resources.ap_)
                     from ROOT/src/main's manifest, res and assets and every AAR's res, with an R
                     class for each AAR and each package under SRC that imports R; packages whose R
                     already stands in the tree are given as SKIP_PACKAGE.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ID_RE = re.compile(r'<id name="([^"]*)"\s*/>')
ATTR_FORMAT_RE = re.compile(r'(<attr name="android:[^"]*")\s+format="[^"]*"')
ATTR_FORMAT_FIRST_RE = re.compile(r'<attr format="[^"]*"\s+(name="android:[^"]*")')


def rewrite_res(res):
    for folder in os.listdir(res):
        # Resources for API 31 and later name attributes that framework-res (API 29) lacks.
        if re.search(r"-v3[1-9]\b", folder):
            shutil.rmtree(os.path.join(res, folder))
            continue
        values = folder.startswith("values")
        for name in os.listdir(os.path.join(res, folder)):
            if not name.endswith(".xml"):
                continue
            path = os.path.join(res, folder, name)
            with open(path, encoding="utf-8") as f:
                text = f.read()
            new = (ATTR_FORMAT_FIRST_RE.sub(r"<attr \1", ATTR_FORMAT_RE.sub(r"\1", ID_RE.sub(r'<item type="id" name="\1"/>', text)))
                   if values else text.replace('"@id/', '"@+id/'))
            if new != text:
                with open(path, "w", encoding="utf-8") as f:
                    f.write(new)


def unpack(target):
    classes = os.path.join(target, "classes")
    unpacked = os.path.join(target, "unpacked")
    os.makedirs(classes, exist_ok=True)
    for sub in sorted(os.listdir(os.path.join(target, "aar"))):
        for aar in os.listdir(os.path.join(target, "aar", sub)):
            if not aar.endswith(".aar"):
                continue
            dest = os.path.join(unpacked, aar[:-4])
            with zipfile.ZipFile(os.path.join(target, "aar", sub, aar)) as z:
                z.extractall(dest)
            jars = [os.path.join(dest, "classes.jar")]
            if os.path.isdir(os.path.join(dest, "libs")):
                jars += [os.path.join(dest, "libs", j) for j in os.listdir(os.path.join(dest, "libs"))]
            for jar in jars:
                if os.path.isfile(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(classes, [n for n in z.namelist() if n != "META-INF/MANIFEST.MF"])
            if os.path.isdir(os.path.join(dest, "res")):
                rewrite_res(os.path.join(dest, "res"))


def aapt(app, src, libs_target, out, framework, skip):
    unpacked = os.path.join(libs_target, "unpacked")
    res_dirs, packages = [], []
    for name in sorted(os.listdir(unpacked)):
        manifest = os.path.join(unpacked, name, "AndroidManifest.xml")
        if os.path.isdir(os.path.join(unpacked, name, "res")):
            res_dirs.append(os.path.join(unpacked, name, "res"))
            with open(manifest, encoding="utf-8") as f:
                packages.append(re.search(r'package="([^"]+)"', f.read()).group(1))
    with open(os.path.join(app, "src/main/AndroidManifest.xml"), encoding="utf-8") as f:
        own = re.search(r'package="([^"]+)"', f.read()).group(1)
    for root, _, files in os.walk(src):
        for name in files:
            if name.endswith((".java", ".kt")):
                with open(os.path.join(root, name), encoding="utf-8", errors="replace") as f:
                    text = f.read()
                    packages += re.findall(r"^import ([a-z0-9_.]+)\.R;?$", text, re.M)
                    packages += re.findall(r"\b([a-z][a-z0-9_]*(?:\.[a-z0-9_]+)+)\.R\.[a-z]+\.", text)
    packages = sorted({p for p in packages if p != own and p not in skip})
    r_dir = os.path.join(out, "generated-sources", "r")
    os.makedirs(r_dir, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
           "-M", os.path.join(app, "src/main/AndroidManifest.xml"),
           "-S", os.path.join(app, "src/main/res")]
    if os.path.isdir(os.path.join(app, "src/main/assets")):
        cmd += ["-A", os.path.join(app, "src/main/assets")]
    for res in res_dirs:
        cmd += ["-S", res]
    cmd += ["-I", framework, "-J", r_dir, "-F", os.path.join(out, "resources.ap_"),
            "--extra-packages", ":".join(packages)]
    subprocess.run(cmd, check=True)
    for package in packages:  # a type whose R part stands in the tree (R$drawable.java) keeps that part
        folder, r_java = os.path.join(src, *package.split(".")), os.path.join(r_dir, *package.split("."), "R.java")
        parts = [n[2:-5] for n in os.listdir(folder) if re.fullmatch(r"R\$\w+\.java", n)] if os.path.isdir(folder) else []
        if parts:
            with open(r_java, encoding="utf-8") as f:
                text = f.read()
            for part in parts:
                text = re.sub(r"\n    public static final class %s \{.*?\n    \}\n" % part, "\n", text, flags=re.S)
            with open(r_java, "w", encoding="utf-8") as f:
                f.write(text)


if __name__ == "__main__":
    if sys.argv[1] == "unpack":
        unpack(sys.argv[2])
    else:
        aapt(*sys.argv[2:7], set(sys.argv[7:]))
