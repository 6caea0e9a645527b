#!/usr/bin/env python3
"""Write the <Module>_<Method>_LazyMapKey classes that dagger-compiler (>= 2.51) writes while it
processes a @Module with @LazyClassKey bindings, for modules compiled WITHOUT dagger-compiler
(their factories are hand-written). The generated component reads their lazyClassKeyName.

usage: gen-lazy-map-keys.py OUT_DIR SRC_DIR [SRC_DIR ...]   (Java sources only)
"""
import os
import re
import shutil
import sys

out = sys.argv[1]
shutil.rmtree(out, ignore_errors=True)  # keys of modules that left the build go too
TEMPLATE = '''package {pkg};

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class {name} {{
  @KeepFieldType
  static {key_type} keepFieldType;

  public static String lazyClassKeyName = "{key_binary}";
}}
'''


def strip(src):
    """Blank out comments and string/char literals, keeping offsets."""
    return re.sub(r'//[^\n]*|/\*.*?\*/|"(?:\\.|[^"\\])*"|\'(?:\\.|[^\'\\])*\'',
                  lambda m: re.sub(r'[^\n]', ' ', m.group(0)), src, flags=re.S)


def enclosing_classes(code, pos):
    """Names of the classes whose bodies contain pos, outermost first."""
    stack = []  # (name or None, depth)
    depth = 0
    pending = None
    for m in re.finditer(r'\b(?:class|interface|enum|record)\s+(\w+)|[{}]', code[:pos]):
        tok = m.group(0)
        if m.group(1):
            pending = m.group(1)
        elif tok == '{':
            depth += 1
            stack.append((pending, depth))
            pending = None
        else:
            depth -= 1
            stack.pop()
    return [n for n, _ in stack if n]


written = 0
for root_dir in sys.argv[2:]:
    for root, _, files in os.walk(root_dir):
        for fn in files:
            if not fn.endswith('.java'):
                continue
            src = open(os.path.join(root, fn), encoding='utf-8').read()
            if '@LazyClassKey' not in src:
                continue
            code = strip(src)
            pkg = re.search(r'^\s*package\s+([\w.]+)\s*;', code, re.M).group(1)
            imports = dict((i.split('.')[-1], i) for i in
                           re.findall(r'^\s*import\s+([\w.]+)\s*;', code, re.M))
            for m in re.finditer(r'@LazyClassKey\s*\(\s*([\w.]+)\s*\.\s*class\s*\)', code):
                key = m.group(1)
                # which no other '@' precedes
                rest = code[m.end():]
                mm = None
                for cand in re.finditer(r'(@\w+(?:\.\w+)*(?:\s*\([^)]*\))?)|\b(\w+)\s*\(', rest):
                    if cand.group(2) and cand.group(2) not in ('class',):
                        mm = cand
                        break
                method = mm.group(2)
                classes = enclosing_classes(code, m.start())
                first = key.split('.')[0]
                if first in imports:
                    fq = imports[first] + key[len(first):]
                elif '.' in key and key[0].islower():
                    fq = key
                else:
                    fq = f'{pkg}.{key}'
                # binary name: nested classes after the first capitalised segment use '$'
                parts = fq.split('.')
                idx = next(i for i, p in enumerate(parts) if p[:1].isupper())
                binary = '.'.join(parts[:idx + 1]) + ''.join('$' + p for p in parts[idx + 1:])
                name = '_'.join(classes) + '_' + method[:1].upper() + method[1:] + '_LazyMapKey'
                path = os.path.join(out, *pkg.split('.'), name + '.java')
                os.makedirs(os.path.dirname(path), exist_ok=True)
                with open(path, 'w', encoding='utf-8') as fh:
                    fh.write(TEMPLATE.format(pkg=pkg, name=name, key_type=fq, key_binary=binary))
                written += 1
print(f'gen-lazy-map-keys: {written} LazyMapKey classes written to {out}')
