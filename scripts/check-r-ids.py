#!/usr/bin/env python3
"""Fail if a field of a hand-written R.java differs from the id aapt assigned (R.txt); a name that
src/main/res does not declare yet is only counted.
usage: check-r-ids.py R.txt R.java [R.java ...]"""
import re
import sys

linked = {}
for line in open(sys.argv[1]):
    p = line.split(' ', 3)
    if len(p) == 4 and p[0] == 'int' and p[1] != 'styleable':
        linked[(p[1], p[2])] = int(p[3], 16)
bad = 0
n = 0
absent = 0
cls_re = re.compile(r'public\s+static\s+final\s+class\s+(\w+)\s*\{(.*?)\n\s*\}', re.S)
field_re = re.compile(r'public\s+static\s+(?:final\s+)?int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;')
for path in sys.argv[2:]:
    for m in cls_re.finditer(open(path, encoding='utf-8').read()):
        if m.group(1) == 'styleable':
            continue
        for f in field_re.finditer(m.group(2)):
            n += 1
            key = (m.group(1), f.group(1))
            want = int(f.group(2), 0)
            if key not in linked:
                absent += 1
            elif linked[key] != want:
                bad += 1
                got = linked.get(key)
                print(f'check-r-ids: {path}: {key[0]}.{key[1]} = 0x{want:08x}, aapt gave '
                      + f'0x{got:08x}')
print(f'check-r-ids: {n} hand-written ids checked, {bad} differ, {absent} not declared in res yet')
sys.exit(1 if bad else 0)
