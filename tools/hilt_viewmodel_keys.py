#!/usr/bin/env python3
"""Puts back on checked-in <VM>_HiltModules.java the qualifiers that Hilt generates there and that the copies
lost: @HiltViewModelMap on BindsModule's binds(...) and @HiltViewModelMap.KeySet on KeyModule's provide().
Without them the ViewModel map and key set that HiltViewModelFactory reads stay empty, and every @HiltViewModel
falls to the default factory ("Cannot create an instance of class ..."). Leaves files that have them alone.
usage: hilt_viewmodel_keys.py <file> [<file> ...]"""
import re, sys

IMPORT = 'import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;\n'
for p in sys.argv[1:]:
    s = open(p, encoding='utf-8').read()
    if 'HiltViewModelMap' in s:
        continue
    s, n1 = re.subn(r'\n([ \t]*)(public abstract ViewModel binds\()', r'\n\1@HiltViewModelMap\n\1\2', s)
    s, n2 = re.subn(r'\n([ \t]*)(public static String provide\(\))', r'\n\1@HiltViewModelMap.KeySet\n\1\2', s)
    if n1 != 1 or n2 != 1:
        print(f'hilt_viewmodel_keys: left alone (binds {n1}, provide {n2}): {p}')
        continue
    imports = list(re.finditer(r'^import [\w.]+;\n', s, re.M))
    at = imports[-1].end() if imports else s.index(';\n') + 2
    s = s[:at] + IMPORT + s[at:]
    with open(p, 'w', encoding='utf-8') as f:
        f.write(s)
