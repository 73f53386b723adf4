#!/usr/bin/env python3
"""Recomputes pom.xml's exclude list: the first-commit files under src/main/java that do not
compile yet.

  python3 src/build/excludes.py          start from an empty list (every file is tried again)
  python3 src/build/excludes.py --keep   start from the current list (only adds files)

It compiles, adds every src/main/java file that an error names, and repeats until the build is
green. An error in a file that is not under src/main/java (stubs/, generated R) stops it.
"""
import os
import re
import subprocess
import sys

ROOT = os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
POM = os.path.join(ROOT, 'pom.xml')
SRC = os.path.join(ROOT, 'src', 'main', 'java')
STAGED = os.path.join(ROOT, 'target', 'staged-src') + os.sep
BLOCK = re.compile(r'(<!-- EXCLUDES:[^\n]*\n\s*<excludes>\n)(.*?)(\s*</excludes>)', re.S)
ERR = [re.compile(r'^\[ERROR\] (\S+?\.kt): \(\d+'),                 # kotlinc
       re.compile(r'^\[ERROR\] (\S+?\.(?:java|kt)):\[\d+'),        # javac
       re.compile(r'^\[ERROR\] (\S+?\.java):\d+')]


def read():
    m = BLOCK.search(open(POM, encoding='utf-8').read())
    return set(re.findall(r'<exclude>([^<]+)</exclude>', m.group(2)))


def write(paths):
    text = open(POM, encoding='utf-8').read()
    body = ''.join('                    <exclude>%s</exclude>\n' % p for p in sorted(paths))
    text = BLOCK.sub(lambda m: m.group(1) + body.rstrip('\n') + m.group(3), text, count=1)
    open(POM, 'w', encoding='utf-8').write(text)


def failing(out):
    files, foreign = set(), set()
    for line in out.splitlines():
        line = re.sub(r'\x1b\[[0-9;]*m', '', line)
        for rx in ERR:
            m = rx.match(line)
            if not m:
                continue
            path = m.group(1)
            if path.startswith(STAGED):
                rel = path[len(STAGED):]
                if os.path.exists(os.path.join(SRC, rel)):
                    files.add(rel.replace('$', '?'))  # Maven patterns: '?' for '$'
                    break
            foreign.add(path)
            break
    return files, foreign


def main():
    excludes = read() if '--keep' in sys.argv else set()
    for round_no in range(1, 60):
        write(excludes)
        run = subprocess.run(['mvn', '-o', '-q', 'compile'], cwd=ROOT, capture_output=True, text=True)
        if run.returncode == 0:
            print('green after %d rounds; %d files excluded' % (round_no, len(excludes)))
            return 0
        files, foreign = failing(run.stdout + run.stderr)
        new = files - excludes
        print('round %d: %d more files fail' % (round_no, len(new)), flush=True)
        if foreign or not new:
            sys.stdout.write((run.stdout + run.stderr)[-6000:])
            print('\nerrors outside src/main/java or none to exclude: %s' % sorted(foreign)[:20])
            return 1
        excludes |= new
    return 1


if __name__ == '__main__':
    sys.exit(main())
