#!/usr/bin/env python3
"""Ids for `aapt2 link --stable-ids`: every resource of a first link gets one, so that
aapt2 keeps the ids of the first commit's R.java files. aapt2 alone takes a type's id from the
first entry it meets: a library resource that sorts before the pinned ones would move the type.
usage: stable-ids.py PACKAGE OUT DUMP R.java [R.java ...]
DUMP is what `aapt2 dump resources` printed of the first link (R.txt loses the dots of names).
A pinned name keeps its id; the other names of a pinned type take its free entry ids, and a type
with no pin takes a type id that no pinned type uses. Two values for one name are an error."""
import re
import sys

pkg, out, dump = sys.argv[1:4]
pins = {}
cls_re = re.compile(r'public\s+static\s+final\s+class\s+(\w+)\s*\{(.*?)\n\s*\}', re.S)
field_re = re.compile(r'public\s+static\s+(?:final\s+)?int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;')
for path in sys.argv[4:]:
    for m in cls_re.finditer(open(path, encoding='utf-8').read()):
        if m.group(1) == 'styleable':
            continue
        for f in field_re.finditer(m.group(2)):
            key, val = (m.group(1), f.group(1)), int(f.group(2), 0)
            if pins.get(key, val) != val:
                sys.exit(f'stable-ids: {key[0]}/{key[1]}: 0x{pins[key]:08x} vs 0x{val:08x} ({path})')
            pins[key] = val

names = {}
for m in re.finditer(r'^\s+resource 0x\w+ (\w+)/(\S+)', open(dump).read(), re.M):
    names.setdefault(m.group(1), []).append(m.group(2))

type_id = {}
for (t, _), v in pins.items():
    if type_id.setdefault(t, (v >> 16) & 0xFF) != (v >> 16) & 0xFF:
        sys.exit(f'stable-ids: type {t} spans several type ids')
free_types = (i for i in range(1, 0xFF) if i not in type_id.values())
ids = dict(pins)
for t in sorted(names):
    if t not in type_id:
        type_id[t] = next(free_types)
    used = {v & 0xFFFF for (pt, _), v in pins.items() if pt == t}
    free = (e for e in range(0x10000) if e not in used)
    for n in names[t]:
        key = (t, n.replace('.', '_'))
        if key not in ids:
            ids[key] = 0x7f000000 | (type_id[t] << 16) | next(free)
        ids[(t, n)] = ids.pop(key)
with open(out, 'w') as fh:
    for (t, n), v in sorted(ids.items(), key=lambda kv: kv[1]):
        fh.write(f'{pkg}:{t}/{n} = 0x{v:08x}\n')
print(f'stable-ids: {len(pins)} ids pinned from {len(sys.argv) - 4} R.java files, {len(ids)} in all')
