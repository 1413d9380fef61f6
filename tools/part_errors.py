#!/usr/bin/env python3
"""Work aid: compiles every file of the build's list at once (sources/all.txt without the zz-out lists, copied to
the git-ignored sources/zz-all.txt, which select_sources.py then takes alone) and prints the compile errors of the files of the given parts (../shared/plan/part_files.tsv), grouped by file.
Kotlin is compiled by Maven; while Kotlin fails javac does not run there, so the Java files are also compiled
alone with javac against the classes of the last green build (CLASSES, default /work/main/app/target/classes).
usage: part_errors.py [--no-mvn] <part> [<part> ...]      (run from the repository root)"""
import collections, csv, glob, os, re, subprocess, sys

ROOT = os.getcwd()


def main(args):
    run_mvn = '--no-mvn' not in args
    parts = [a for a in args if not a.startswith('--')]
    plan = '/work/shared/plan/part_files.tsv'
    mine = {r['path(relative to src/main/java)'] for r in csv.DictReader(open(plan), delimiter='\t')
            if r['part'] in parts or not parts}
    # the build's own list, without the zz-out lists (select_sources takes zz-all.txt alone)
    with open(os.path.join(ROOT, 'sources', 'zz-all.txt'), 'w') as f:
        f.write(open(os.path.join(ROOT, 'sources', 'all.txt')).read())
    errs = collections.defaultdict(list)
    sel = os.path.join(ROOT, 'app', 'target', 'selected-src') + '/'
    if run_mvn:
        log = subprocess.run(['mvn', '-B', '-o', '-q', 'compile', '-pl', 'app', '-am'], capture_output=True, text=True).stdout
        open('/tmp/part_errors.%s.mvn.log' % os.path.basename(ROOT), 'w').write(log)
        for m in re.finditer(r'^\[ERROR\] (\S+?):(?: \((\d+), \d+\)|\[(\d+),\d+\]) (.*)$', log, re.M):
            path = m.group(1).replace(sel, '')
            errs[path].append('%s: %s' % (m.group(2) or m.group(3), m.group(4)))
    kotlin_failed = any(p.endswith('.kt') for p in errs)
    if kotlin_failed or not run_mvn:
        cpfile = '/tmp/part_errors.cp.%d' % os.getpid()
        subprocess.run(['mvn', '-B', '-o', '-q', 'dependency:build-classpath', '-pl', 'app', '-Dmdep.outputFile=' + cpfile],
                       capture_output=True)
        cp = open(cpfile).read().strip()
        classes = os.environ.get('CLASSES', '/work/main/app/target/classes')
        java = [p for p in glob.glob(sel + '**/*.java', recursive=True)]
        java += glob.glob(os.path.join(ROOT, 'app', 'target', 'generated-sources', 'r', '**', '*.java'), recursive=True)
        files = '/tmp/part_errors.files.%d' % os.getpid()
        open(files, 'w').write('\n'.join(java))
        out = subprocess.run(['javac', '-nowarn', '-Xmaxerrs', '100000', '-proc:none', '-d', '/tmp/part_errors.out.%d' % os.getpid(),
                              '-cp', cp + ':' + classes, '@' + files], capture_output=True, text=True).stderr
        subprocess.run(['rm', '-rf', '/tmp/part_errors.out.%d' % os.getpid()])
        lines = out.split('\n')
        for i, l in enumerate(lines):
            m = re.match(r'(\S+?\.java):(\d+): error: (.*)', l)
            if m:
                detail = ' '.join(x.strip() for x in lines[i + 1:i + 5] if x.strip().startswith(('symbol', 'location')))
                errs[m.group(1).replace(sel, '')].append('%s: %s %s (javac alone)' % (m.group(2), m.group(3), detail))
    total = 0
    for path in sorted(errs):
        if path in mine:
            total += len(errs[path])
            print('== %s (%d)' % (path, len(errs[path])))
            for e in errs[path][:40]:
                print('   ' + e)
    print('part_errors: %d errors in %d files of %s; kotlin %s' % (
        total, sum(1 for p in errs if p in mine), ','.join(parts) or 'all', 'fails' if kotlin_failed else 'passes'))


if __name__ == '__main__':
    main(sys.argv[1:])
