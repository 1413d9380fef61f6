#!/usr/bin/env python3
"""Builds the res/ of a stand-in 'android' package holding the public framework resources that
API-35's android-all has and Debian's framework-res.apk (API 29) lacks (android:lStar,
@android:color/system_*, ...), with their real ids and attr formats/enums, read from the
resources.arsc inside the android-all jar. aapt v1 links against both, stand-in first:
-I android-extra.apk -I framework-res.apk (then aapt also sees its attr formats and enums)
usage: android_extra.py <android-all.jar> <framework-res.apk> <out dir>"""
import struct, subprocess, sys, zipfile, os, re
from xml.sax.saxutils import escape

def pool(b, o):
    _, hs, size = struct.unpack_from('<HHI', b, o)
    n, _, flags, ss, _ = struct.unpack_from('<IIIII', b, o + 8)
    utf8 = flags & 0x100
    offs = struct.unpack_from('<%dI' % n, b, o + hs)
    out = []
    for so in offs:
        p = o + ss + so
        if utf8:
            p += 2 if b[p] & 0x80 else 1                       # char count
            ln = b[p]; p += 1
            if ln & 0x80: ln = ((ln & 0x7f) << 8) | b[p]; p += 1
            out.append(b[p:p + ln].decode('utf-8', 'replace'))
        else:
            ln = struct.unpack_from('<H', b, p)[0]; p += 2
            if ln & 0x8000: ln = ((ln & 0x7fff) << 16) | struct.unpack_from('<H', b, p)[0]; p += 2
            out.append(b[p:p + 2 * ln].decode('utf-16-le', 'replace'))
    return out

def parse(b):
    """-> {(type, name): (resid, public, bag or None)} for the default config of package 0x01"""
    res, names = {}, {}
    _, hs, _ = struct.unpack_from('<HHI', b, 0)
    o = hs; o += struct.unpack_from('<HHI', b, o)[2]              # skip global string pool
    t, phs, psize = struct.unpack_from('<HHI', b, o)
    assert t == 0x0200
    pid = struct.unpack_from('<I', b, o + 8)[0]
    type_off, _, key_off = struct.unpack_from('<III', b, o + 8 + 4 + 256)
    types, keys = pool(b, o + type_off), pool(b, o + key_off)
    public, entries = {}, {}
    p = o + phs
    while p < o + psize:
        ct, chs, cs = struct.unpack_from('<HHI', b, p)
        if ct == 0x0202:                                          # type spec
            tid, _, _, n = struct.unpack_from('<BBHI', b, p + 8)
            fl = struct.unpack_from('<%dI' % n, b, p + chs)
            for i, f in enumerate(fl):
                if f & 0x40000000: public[(tid, i)] = True
        elif ct == 0x0201:                                        # type
            tid, flags, _, n, start = struct.unpack_from('<BBHII', b, p + 8)
            cfg_size = struct.unpack_from('<I', b, p + 20)[0]
            default = not any(b[p + 24:p + 20 + cfg_size])       # all-zero config
            if flags & 0x01:                                      # sparse
                idx = [struct.unpack_from('<HH', b, p + chs + 4 * k) for k in range(n)]
                offs = [(i, off * 4) for i, off in idx]
            elif flags & 0x02:                                    # offset16
                offs = [(i, v * 4) for i, v in enumerate(struct.unpack_from('<%dH' % n, b, p + chs)) if v != 0xffff]
            else:
                offs = [(i, v) for i, v in enumerate(struct.unpack_from('<%dI' % n, b, p + chs)) if v != 0xffffffff]
            for i, off in offs:
                e = p + start + off
                size, eflags = struct.unpack_from('<HH', b, e)
                if eflags & 0x08:                                 # compact entry: key in 'size'
                    key = size; bag = None
                else:
                    key = struct.unpack_from('<I', b, e + 4)[0]
                    bag = None
                    if eflags & 0x01:
                        cnt = struct.unpack_from('<I', b, e + 12)[0]
                        bag = [struct.unpack_from('<IHBBI', b, e + size + 12 * k) for k in range(cnt)]
                        bag = [(nm, dt, d) for nm, _, _, dt, d in bag]
                tname = types[tid - 1]
                names[(pid << 24) | (tid << 16) | i] = (tname, keys[key])
                if default or (tid, i) not in entries:
                    entries[(tid, i)] = bag
        p += cs
    for (tid, i), bag in entries.items():
        rid = (pid << 24) | (tid << 16) | i
        tname, name = names[rid]
        res[(tname, name)] = (rid, (tid, i) in public, bag)
    return res, names

JAVA_KEYWORDS = {'default', 'new', 'class', 'public', 'private', 'static', 'final', 'int', 'long', 'short', 'byte',
                 'char', 'float', 'double', 'boolean', 'true', 'false', 'null', 'this', 'super', 'switch', 'case',
                 'if', 'else', 'for', 'while', 'do', 'return', 'break', 'continue', 'try', 'catch', 'throw', 'void',
                 'package', 'import', 'interface', 'enum', 'native', 'transient', 'volatile', 'abstract', 'assert'}
FORMATS = [(1, 'reference'), (2, 'string'), (4, 'integer'), (8, 'boolean'), (16, 'color'),
           (32, 'float'), (64, 'dimension'), (128, 'fraction'), (1 << 16, 'enum'), (1 << 17, 'flags')]

def main(jar, fw, out):
    b = zipfile.ZipFile(jar).read('resources.arsc')
    res, names = parse(b)
    dump = subprocess.run(['aapt', 'dump', 'resources', fw], capture_output=True, text=True).stdout
    have = set(re.findall(r'spec resource 0x[0-9a-f]+ android:([a-z]+/[^:\s]+):', dump))
    new = sorted((rid, t, n, bag) for (t, n), (rid, pub, bag) in res.items() if pub and f'{t}/{n}' not in have)
    pub, vals = [], []
    for rid, t, n, bag in new:
        if t not in ('attr', 'color', 'string', 'id', 'bool', 'dimen', 'drawable', 'array', 'integer', 'style'):
            continue
        pub.append(f'  <public type="{t}" name="{n}" id="0x{rid:08x}"/>')
        if t == 'attr':
            fmt = next((d for nm, _, d in (bag or []) if nm == 0x01000000), 0xffff)
            kinds = [s for bit, s in FORMATS if fmt & bit] if fmt != 0xffff else []
            items = [(names.get(nm, ('', ''))[1], d) for nm, _, d in (bag or []) if nm >> 24 == 0x01 and nm != 0x01000000 and (nm >> 16) & 0xff]
            if kinds:
                vals.append(f'  <attr name="{n}" format="{"|".join(k for k in kinds if k not in ("enum", "flags"))}">'.replace(' format=""', ''))
            else:
                vals.append(f'  <attr name="{n}">')
            tag = 'flag' if fmt & (1 << 17) else 'enum'
            for en, d in items:
                if en and en not in JAVA_KEYWORDS:   # aapt v1 makes ids of enum names: 'default' is refused
                    d = d - (1 << 32) if d >= 1 << 31 else d
                    vals.append(f'    <{tag} name="{en}" value="{d if tag == "enum" else hex(d & 0xffffffff)}"/>')
            vals.append('  </attr>')
        elif t == 'color':   vals.append(f'  <color name="{n}">#ff000000</color>')
        elif t == 'string':  vals.append(f'  <string name="{n}"></string>')
        elif t == 'id':      vals.append(f'  <item type="id" name="{n}"/>')
        elif t == 'bool':    vals.append(f'  <bool name="{n}">false</bool>')
        elif t == 'dimen':   vals.append(f'  <dimen name="{n}">0dp</dimen>')
        elif t == 'integer': vals.append(f'  <integer name="{n}">0</integer>')
        elif t == 'drawable': vals.append(f'  <item type="drawable" name="{n}">#00000000</item>')
        elif t == 'array':   vals.append(f'  <array name="{n}"/>')
        elif t == 'style':   vals.append(f'  <style name="{n}"/>')
    os.makedirs(f'{out}/res/values', exist_ok=True)
    open(f'{out}/res/values/public.xml', 'w').write('<resources>\n' + '\n'.join(pub) + '\n</resources>\n')
    open(f'{out}/res/values/values.xml', 'w').write('<resources>\n' + '\n'.join(vals) + '\n</resources>\n')
    open(f'{out}/AndroidManifest.xml', 'w').write('<manifest package="android"/>\n')
    print(f'android_extra: {len(pub)} public framework symbols newer than framework-res.apk')

if __name__ == '__main__':
    main(*sys.argv[1:])
