#!/usr/bin/env python3
"""Copies the sources that are in the build from src/main/java to <out>.
What is in: the lines of every sources/*.txt (one list, a file a part). A line is a path under
src/main/java or a glob (** for any depth); a line starting with '-' takes matches out again;
'#' starts a comment. A file named by no line stays out of the build, and so does the
Hilt X_GeneratedInjector of a class X that is out.
usage: select_sources.py <repo root> <out dir>"""
import glob, os, shutil, sys

def main(root, out):
    src = os.path.join(root, 'src', 'main', 'java')
    keep, drop = set(), set()
    lists = sorted(glob.glob(os.path.join(root, 'sources', '*.txt')))
    # tools/part_errors.py's git-ignored list of every file stands alone
    lists = [l for l in lists if l.endswith('zz-all.txt')] or lists
    for lst in lists:
        for line in open(lst, encoding='utf-8'):
            line = line.split('#', 1)[0].strip()
            if not line:
                continue
            target = drop if line.startswith('-') else keep
            pattern = line.lstrip('-').strip()
            hits = [p for p in glob.glob(os.path.join(src, pattern), recursive=True) if os.path.isfile(p)]
            if not hits and target is keep:
                sys.exit(f'select_sources: {os.path.basename(lst)}: nothing matches {pattern}')
            target.update(os.path.relpath(p, src) for p in hits)
    chosen = keep - drop
    # a Hilt injector comes in with its class, and stays out with it
    chosen = sorted(p for p in chosen if not p.endswith('_GeneratedInjector.java') or
                    any(p[:-len('_GeneratedInjector.java')] + ext in chosen for ext in ('.kt', '.java')))
    shutil.rmtree(out, ignore_errors=True)
    for rel in chosen:
        dst = os.path.join(out, rel)
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        shutil.copy2(os.path.join(src, rel), dst)
    os.makedirs(out, exist_ok=True)
    print(f'select_sources: {len(chosen)} of the files under src/main/java are in the build')

if __name__ == '__main__':
    main(*sys.argv[1:])
