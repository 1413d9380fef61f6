#!/usr/bin/env python3
"""Finds the files that compile now: the build takes every file under src/main/java (sources/all.txt) but those
named by '-' lines in sources/zz-out-<part>.txt. This compiles (Maven, offline, with the modules app needs), takes each file that has an error
out (into its part's list, with its first error as the reason), and repeats until the build compiles.
--from-scratch starts with no file out; otherwise the present lists are the start, less the files whose reason
holds the text given with --retry.
usage: prune_build.py [--from-scratch] [--retry TEXT]      (run from the repository root)"""
import collections, csv, glob, os, re, subprocess, sys

PLAN = '/work/shared/plan/part_files.tsv'


def read_out():
    out = {}
    for lst in glob.glob('sources/zz-out-*.txt'):
        for line in open(lst):
            if line.startswith('-'):
                path, _, why = line[1:].partition('#')
                out[path.strip()] = why.strip()
    return out


def write_out(out, part):
    by_part = collections.defaultdict(list)
    for path in sorted(out):
        by_part[part.get(path, 'other')].append(path)
    for lst in glob.glob('sources/zz-out-*.txt'):
        os.remove(lst)
    for p, paths in by_part.items():
        with open('sources/zz-out-%s.txt' % p, 'w') as f:
            f.write('# part %s: files not in the build yet, each with the first error it had (tools/prune_build.py)\n' % p)
            for path in paths:
                f.write('-%s  # %s\n' % (path, out[path][:150].replace('#', '')))


def main(args):
    part = {r['path(relative to src/main/java)']: r['part'] for r in csv.DictReader(open(PLAN), delimiter='\t')}
    out = {} if '--from-scratch' in args else read_out()
    if '--retry' in args:
        text = args[args.index('--retry') + 1]
        out = {path: why for path, why in out.items() if text not in why}
    sel = os.path.abspath('app/target/selected-src') + '/'
    for rnd in range(1, 60):
        write_out(out, part)
        log = subprocess.run(['mvn', '-B', '-o', '-q', 'compile', '-pl', 'app', '-am'], capture_output=True, text=True).stdout
        open('/tmp/prune_build.%s.%d.log' % (os.path.basename(os.getcwd()), rnd), 'w').write(log)
        found = {}
        for m in re.finditer(r'^\[ERROR\] (\S+?)(?::| )(?:\((\d+), \d+\)|\[(\d+),\d+\]) (.*)$', log, re.M):
            path = m.group(1).rstrip(':')
            if path.startswith(sel):
                found.setdefault(path[len(sel):], m.group(4))
            elif '/generated-sources/databinding/' in path:
                # the mapper names a binding class that does not compile: that class goes out with its layout's others
                for cls in re.findall(r'com\.brimetec\.dorlavio\.databinding\.(\w+)', m.group(4)):
                    found.setdefault('com/brimetec/dorlavio/databinding/%s.java' % cls, m.group(4))
            elif '/generated-sources/hilt' in path:
                # Dagger cannot make the component for what is in: the Application waits (no holder is made without it)
                found.setdefault('com/brimetec/dorlavio/Hilt_DorlaVio.java', m.group(4))
            else:
                print('prune_build: error outside the selected sources: %s' % m.group(0))
        print('prune_build: round %d: %d files with errors' % (rnd, len(found)), flush=True)
        if not found:
            if 'BUILD FAILURE' in log or '[ERROR]' in log:
                print('prune_build: the build fails with no file to take out; see /tmp/prune_build.<tree>.<round>.log')
                sys.exit(1)
            print('prune_build: compiles with %d files out' % len(out))
            return
        out.update(found)
    sys.exit('prune_build: no end after 60 rounds')


if __name__ == '__main__':
    main(sys.argv[1:])
