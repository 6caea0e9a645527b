#!/usr/bin/env python3
"""Link the sources of the build into one tree: src/main/java less the paths the pom lists as
still out (sources.out) or out for good (sources.excluded), plus stubs/; or, with ROOTS
src/test/kotlin, the tests less tests.out.
usage: select-sources.py BASEDIR OUT_DIR SOURCES_OUT SOURCES_EXCLUDED [SOURCES_IN [ROOTS]]
SOURCES_OUT/EXCLUDED: paths relative to the first of ROOTS (comma-separated, default
src/main/java,stubs), one per line or comma-separated, '#' starts
a comment; a path ending in '/' is a folder, '@FILE' reads more paths from FILE. SOURCES_IN
(comma-separated) forces paths back in.
Links that are already right are left alone, so unchanged files keep their time stamps."""
import os
import sys

base, out = sys.argv[1], sys.argv[2]


def paths(text):
    for line in text.replace(',', '\n').splitlines():
        p = line.split('#', 1)[0].strip()
        if p.startswith('@'):
            yield from paths(open(p[1:]).read())
        elif p:
            yield p


def matches(rel, pats):
    return any(rel.startswith(p) if p.endswith('/') else rel == p for p in pats)


out_pats = list(paths(sys.argv[3])) + list(paths(sys.argv[4]))
in_pats = list(paths(sys.argv[5] if len(sys.argv) > 5 else ''))
roots = (sys.argv[6] if len(sys.argv) > 6 else 'src/main/java,stubs').split(',')
want = {}
for root in roots:
    top = os.path.join(base, root)
    for d, _, files in os.walk(top):
        for f in files:
            if not f.endswith(('.kt', '.java')):
                continue
            src = os.path.join(d, f)
            rel = os.path.relpath(src, top)
            if root == roots[0] and matches(rel, out_pats) and not matches(rel, in_pats):
                continue
            if rel in want:
                sys.exit(f'select-sources: {rel} stands in more than one of {roots}')
            want[rel] = src
have = set()
for d, _, files in os.walk(out):
    for f in files:
        p = os.path.join(d, f)
        rel = os.path.relpath(p, out)
        if want.get(rel) == os.readlink(p) if os.path.islink(p) else False:
            have.add(rel)
        else:
            os.remove(p)
for rel, src in want.items():
    if rel not in have:
        p = os.path.join(out, rel)
        os.makedirs(os.path.dirname(p), exist_ok=True)
        os.symlink(src, p)
print(f'select-sources: {len(want)} source files of {roots} in the build')
