#!/usr/bin/env python3
"""Compile gate: compiles the whole tree and compares the files with errors to .ci/not-yet-compiling.
Fails when a file outside the list has an error, or a listed file has none (it must leave the list).
.java files are judged only once kotlinc passes, since javac runs only then."""
import os, re, subprocess, sys

top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(top)
listed = [l.strip() for l in open(".ci/not-yet-compiling") if l.strip() and not l.startswith("#")]
out = subprocess.run(["mvn", "-B", "compile"], capture_output=True, text=True).stdout
with open("target/compile.log" if os.path.isdir("target") else "/dev/null", "w") as f:
    f.write(out)
kt = re.compile(r"^\[ERROR\] file://(\S+?):\d+:\d+ ")
jv = re.compile(r"^\[ERROR\] (/\S+?\.java):\[\d+,\d+\] ")
errors = {}
for line in out.splitlines():
    m = kt.match(line) or jv.match(line)
    if m:
        p = os.path.relpath(m.group(1), top)
        errors[p] = errors.get(p, 0) + 1
kotlin_failed = any(p.endswith(".kt") for p in errors)
built = "BUILD SUCCESS" in out
print(f"compile errors: {sum(errors.values())} in {len(errors)} files; list: {len(listed)} files")
bad = False
if not built and not errors:
    print("the build failed before or outside compilation:")
    print("\n".join(l for l in out.splitlines() if l.startswith("[ERROR]"))[:5000])
    bad = True
for p in sorted(set(errors) - set(listed)):
    print(f"NOT ON THE LIST, has {errors[p]} errors: {p}")
    bad = True
for p in listed:
    if p not in errors and (p.endswith(".kt") or not kotlin_failed):
        print(f"ON THE LIST, has no error (take it off): {p}")
        bad = True
sys.exit(1 if bad else 0)
