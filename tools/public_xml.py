#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml: every resource that src/main/res defines and that the first
commit's R$*.java files name is pinned to the value those files give. Run it after adding resources."""
import glob, os, re

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
RES = os.path.join(ROOT, 'src/main/res')
# aapt v1 keeps type 0x01 for attr, so the anim and animator types (0x01, 0x02 in those files) can't
# be pinned.
SKIP = {'anim', 'animator'}
table = {}
for path in glob.glob(os.path.join(ROOT, 'src/main/java/**/R$*.java'), recursive=True):
    rtype = re.search(r'R\$(\w+)\.java$', path).group(1)
    for name, value in re.findall(r'public static final int (\w+) = (\d+);', open(path, encoding='utf-8').read()):
        table[(rtype, name)] = int(value)

defined = set()
declared_ids = set()
for path in glob.glob(os.path.join(RES, '*/*')):
    folder = os.path.basename(os.path.dirname(path)).split('-')[0]
    text = open(path, encoding='utf-8', errors='ignore').read()
    if folder == 'values':
        if path.endswith('public.xml'):
            continue
        for tag, name in re.findall(r'<(string|color|dimen|style|bool|integer|item type="id")[^>]*?name="([\w.]+)"', text):
            defined.add(('id' if tag.startswith('item') else tag, name))
        for name in re.findall(r'<item name="(\w+)" type="id"', text):
            defined.add(('id', name))
            declared_ids.add(('id', name))
    else:
        defined.add((folder, os.path.splitext(os.path.basename(path))[0]))
    for name in re.findall(r'@\+id/(\w+)', text):
        defined.add(('id', name))

lines = ['<?xml version="1.0" encoding="utf-8"?>',
         '<!-- Written by tools/public_xml.py: the ids that the first commit\'s R files give. -->', '<resources>']
pinned = [(t, n) for t, n in sorted(defined) if (t, n) in table and t not in SKIP]
# aapt v1 checks public ids before it reads the layouts' @+id, so the ids are declared here too.
lines += [f'    <item type="id" name="{n}"/>' for t, n in pinned if t == 'id' and (t, n) not in declared_ids]
for rtype, name in pinned:
    lines.append(f'    <public type="{rtype}" name="{name}" id="0x{table[(rtype, name)]:08x}"/>')
lines.append('</resources>')
open(os.path.join(RES, 'values/public.xml'), 'w', encoding='utf-8').write('\n'.join(lines) + '\n')
print(len(pinned), 'resources pinned')
