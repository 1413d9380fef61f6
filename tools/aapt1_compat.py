#!/usr/bin/env python3
"""Rewrites AAR res/ trees (in place) so that Debian's aapt v1 accepts what AGP/aapt2 accept.
usage: aapt1_compat.py <res dir> [<res dir> ...]"""
import os, re, sys
from xml.dom import minidom

ID_TAG = re.compile(r'<id\s+name="([^"]+)"\s*(?:/>|>\s*</id>)')
ANDROID_ATTR_FORMAT = [re.compile(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"'),
                       re.compile(r'<attr\s+name="(android:[^"]+)"\s+format="[^"]*"')]
MACRO_DEF = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>\s*', re.S)
MACRO_REF = re.compile(r'@macro/([A-Za-z0-9_.]+)')
FWD_ID = re.compile(r'"@id/')
DIMEN_FRACTION = re.compile(r'<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+%p?)\s*</dimen>')

AAPT_NS = 'http://schemas.android.com/aapt'
INLINE_TYPE = {'android:drawable': 'drawable', 'android:animation': 'animator', 'android:interpolator': 'interpolator',
               'android:src': 'drawable', 'android:color': 'color', 'android:fillColor': 'color', 'android:strokeColor': 'color'}

def extract_inline(path):
    """aapt2's <aapt:attr name="android:x"><child/></aapt:attr>: move child to its own file
    res/<type>/<file>__aapt<N>.xml and set android:x="@type/<file>__aapt<N>" on the parent."""
    doc = minidom.parse(path)
    root = doc.documentElement
    nsdecl = {k: v for k, v in root.attributes.items() if k.startswith('xmlns:') and v != AAPT_NS}
    res_dir = os.path.dirname(os.path.dirname(path))
    base = os.path.splitext(os.path.basename(path))[0]
    n = 0
    while True:
        inl = [e for e in doc.getElementsByTagNameNS(AAPT_NS, 'attr')
               if not e.getElementsByTagNameNS(AAPT_NS, 'attr')]        # innermost first
        if not inl:
            break
        for e in inl:
            child = next(c for c in e.childNodes if c.nodeType == c.ELEMENT_NODE)
            attr = e.getAttribute('name')
            typ = INLINE_TYPE.get(attr, 'drawable')
            name = f'{base}__aapt{n}'; n += 1
            for k, v in nsdecl.items():
                if not child.hasAttribute(k): child.setAttribute(k, v)
            os.makedirs(os.path.join(res_dir, typ), exist_ok=True)
            with open(os.path.join(res_dir, typ, name + '.xml'), 'w', encoding='utf-8') as f:
                f.write('<?xml version="1.0" encoding="utf-8"?>\n' + child.toxml())
            e.parentNode.setAttribute(attr, f'@{typ}/{name}')
            e.parentNode.removeChild(e)
    if n:
        with open(path, 'w', encoding='utf-8') as f:
            f.write(doc.toxml())
    return n

def xml_files(roots):
    for root in roots:
        for d, _, fs in os.walk(root):
            for f in fs:
                if f.endswith('.xml'):
                    yield os.path.join(d, f), os.path.basename(d).startswith('values')

def main(roots):
    files = list(xml_files(roots))
    text = {p: open(p, encoding='utf-8').read() for p, _ in files}
    macros = {}
    for p, is_values in files:
        if is_values:
            for name, body in MACRO_DEF.findall(text[p]):
                macros[name] = body.strip()
    def expand(v, depth=0):
        return MACRO_REF.sub(lambda m: expand(macros[m.group(1)], depth + 1) if depth < 10 else m.group(0), v)
    inlined = sum(extract_inline(p) for p, is_values in files if not is_values and 'aapt:attr' in text[p])
    text.update({p: open(p, encoding='utf-8').read() for p, _ in files})
    changed = 0
    for p, is_values in files:
        s = orig = text[p]
        if is_values:
            s = MACRO_DEF.sub('', s)
            s = ID_TAG.sub(r'<item type="id" name="\1"/>', s)
            s = DIMEN_FRACTION.sub(r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
            for rx in ANDROID_ATTR_FORMAT:
                s = rx.sub(r'<attr name="\1"', s)
        else:
            s = FWD_ID.sub('"@+id/', s)          # forward references to ids declared later in the file
        if macros:
            s = MACRO_REF.sub(lambda m: expand(macros[m.group(1)]), s)
        if s != orig:
            open(p, 'w', encoding='utf-8').write(s)
            changed += 1
    print(f'aapt1_compat: {changed} files rewritten, {len(macros)} macros expanded, {inlined} inline <aapt:attr> extracted')

if __name__ == '__main__':
    main(sys.argv[1:])
