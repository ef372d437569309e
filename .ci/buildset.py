#!/usr/bin/env python3
"""Finds the largest set of src/main/java files that compiles (Kotlin first, then javac),
and with --write puts it into pom.xml (Kotlin list + javac excludes).
Usage (from project root, after `mvn -q generate-sources` and target/cp.txt exists):
  python3 /work/tools/select.py [--write] [--out DIR]
"""
import os, re, subprocess, sys, shutil
root = os.getcwd()
out = "target/sel"
if "--out" in sys.argv: out = sys.argv[sys.argv.index("--out") + 1]
def classpath(pom_dir, extra=()):
    out_file = os.path.abspath(os.path.join(pom_dir, "target/cp.txt" if pom_dir == "." else "cp.txt"))
    subprocess.run(["mvn", "-q", "-B", "-f", pom_dir, "dependency:build-classpath", "-Dmdep.outputFile=" + out_file] + list(extra), check=True)
    return open(out_file).read().strip()
subprocess.run(["mvn", "-q", "-B", "generate-sources"], check=True)
cp = classpath(".", ["-Dmdep.includeScope=test"])
os.makedirs("target/kotlinc", exist_ok=True)
open("target/kotlinc/pom.xml", "w").write("""<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>kotlinc</artifactId>
<version>1</version><dependencies><dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId>
<version>2.2.21</version></dependency></dependencies></project>""")
kcp = classpath("target/kotlinc")
def walk(d, ext):
    r = []
    for a, _, fs in os.walk(d):
        r += [os.path.join(a, f) for f in fs if f.endswith(ext)]
    return sorted(r)
KT = walk("src/main/java", ".kt")
JV = walk("src/main/java", ".java")
STUBS_J = walk("stubs", ".java") if os.path.isdir("stubs") else []
STUBS_K = walk("stubs", ".kt") if os.path.isdir("stubs") else []
RJ = walk("target/generated-sources/r", ".java")
def kotlin(files):
    d = out + "/kotlin"; shutil.rmtree(d, ignore_errors=True); os.makedirs(d)
    if not files and not STUBS_K: return set(), ""
    args = ["java", "-Xmx4g", "-cp", kcp, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-d", d, "-cp", cp,
            "-jvm-target", "17", "-nowarn", "-no-stdlib", "-no-reflect",
            "-Xjava-source-roots=" + ",".join(os.path.abspath(x) for x in ["src/main/java", "stubs", "target/generated-sources/r"] if os.path.isdir(x))] + files + STUBS_K
    p = subprocess.run(args, capture_output=True, text=True)
    txt = p.stdout + p.stderr
    bad = set()
    for m in re.finditer(r"^(?:e: (?:file://)?)?(\S+\.kt):\d+:\d+:? error", txt, re.M):
        bad.add(os.path.relpath(m.group(1), root))
    if p.returncode != 0 and not bad:
        print(txt[-3000:]); sys.exit("kotlin failed without file errors")
    return bad, txt
def javac(files):
    d = out + "/java"; shutil.rmtree(d, ignore_errors=True); os.makedirs(d)
    with open(out + "/jfiles.txt", "w") as f: f.write("\n".join(files + STUBS_J + RJ))
    args = ["javac", "-proc:none", "-nowarn", "-Xmaxerrs", "100000", "--release", "17", "-encoding", "UTF-8", "-d", d,
            "-cp", cp + ":" + out + "/kotlin", "-sourcepath", "", "-implicit:none", "@" + out + "/jfiles.txt"]
    p = subprocess.run(args, capture_output=True, text=True)
    bad = set()
    for m in re.finditer(r"^(\S+\.java):\d+: error", p.stderr, re.M):
        bad.add(os.path.relpath(m.group(1), root))
    if p.returncode != 0 and not bad:
        print(p.stderr[-3000:]); sys.exit("javac failed without file errors")
    return bad, p.stderr
os.makedirs(out, exist_ok=True)
kin = list(KT); jin = list(JV)
while True:
    bad, txt = kotlin(kin)
    if not bad: break
    sb = [b for b in bad if not b.startswith("src/")]
    if sb: print(txt[-5000:]); sys.exit("errors in stubs: %s" % sb)
    kin = [k for k in kin if k not in bad]
open(out + "/kotlin.log", "w").write(txt)
while True:
    bad, txt = javac(jin)
    if not bad: break
    sb = [b for b in bad if b.startswith("target/")]
    if sb: print("\n".join(l for l in txt.splitlines() if any(s in l for s in sb))[:6000]); sys.exit("errors in R: %s" % sb)
    for b in bad:
        if b.startswith("stubs/"): print("stub out:", b)
    STUBS_J[:] = [j for j in STUBS_J if j not in bad]
    jin = [j for j in jin if j not in bad]
kout = [k for k in KT if k not in kin]; jout = [j for j in JV if j not in jin] + [j for j in walk("stubs", ".java") if j not in STUBS_J]
print("kotlin in %d/%d, java in %d/%d" % (len(kin), len(KT), len(jin), len(JV)))
open(out + "/kotlin-in.txt", "w").write("\n".join(kin)); open(out + "/java-out.txt", "w").write("\n".join(jout))
if "--write" in sys.argv:
    pom = open("pom.xml").read()
    ks = "".join("                <sourceDir>%s</sourceDir>\n" % k for k in kin)
    pom = re.sub(r"(<!-- The Kotlin files in the build, one by one \(KOTLIN-FILES\) -->\n)(?:\s*<sourceDir>src/[^<]*</sourceDir>\n)*", lambda m: m.group(1) + ks, pom)
    js = "".join("                <exclude>%s</exclude>\n" % j.split("/", 3)[-1] if j.startswith("src/") else "                <exclude>%s</exclude>\n" % j[len("stubs/"):] for j in jout)
    pom = re.sub(r"(<!-- The Java files not yet in the build \(JAVA-EXCLUDES\) -->\n)(?:\s*<exclude>[^<]*</exclude>\n)*", lambda m: m.group(1) + js, pom)
    open("pom.xml", "w").write(pom)
