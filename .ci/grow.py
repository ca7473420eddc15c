#!/usr/bin/env python3
"""Grows the build: finds the Java files that compile together and writes them into pom.xml.

Run from the project's root: python3 .ci/grow.py
It compiles every .java file under src/main/java and stubs/ against the pom's class path, drops
each file that javac reports an error in, and compiles the rest again until no error is left.
The files that remain replace the list between the BUILD-LIST markers of pom.xml.
"""
import glob, os, re, subprocess, sys

ROOTS = ('src/main/java', 'stubs')
out = 'target/grow'
os.makedirs(out, exist_ok=True)
java = os.environ.get('JAVA_HOME', '')
javac = os.path.join(java, 'bin', 'javac') if java else 'javac'
cp_file = os.path.join(out, 'classpath.txt')
subprocess.run(['mvn', '-q', '-o', 'dependency:build-classpath', f'-Dmdep.outputFile={cp_file}'], check=True)
cp = open(cp_file).read().strip()
if os.path.isdir('target/classes'):
    cp += os.pathsep + 'target/classes'
sources = sorted(f for d in ROOTS for f in glob.glob(f'{d}/**/*.java', recursive=True))
while True:
    with open(os.path.join(out, 'sources.txt'), 'w') as f:
        f.write('\n'.join(sources))
    res = subprocess.run([javac, '--release', '25', '-proc:none', '-nowarn', '-Xmaxerrs', '1000000',
                          '-encoding', 'UTF-8', '-implicit:none', '-sourcepath', '',
                          '-d', os.path.join(out, 'classes'), '-cp', cp, '@' + os.path.join(out, 'sources.txt')],
                         capture_output=True, text=True)
    bad = set(re.findall(r'^(\S+\.java):\d+: error:', res.stdout + res.stderr, re.M))
    print(f'grow: {len(sources)} files, {len(bad)} with errors', flush=True)
    if res.returncode == 0:
        break
    if not bad:
        sys.exit('grow: javac failed without naming a file:\n' + (res.stdout + res.stderr)[-3000:])
    sources = [s for s in sources if s not in bad]


def relative(path):
    for root in ROOTS:
        if path.startswith(root + '/'):
            return path[len(root) + 1:]
    return path


items = ''.join(f'            <include>{relative(s)}</include>\n' for s in sources)
pom = open('pom.xml').read()
pom = re.sub(r'(<!-- BUILD-LIST -->\n)(.*?)(\s*</includes>)', lambda m: m.group(1) + items.rstrip('\n') + m.group(3),
             pom, count=1, flags=re.S)
open('pom.xml', 'w').write(pom)
print(f'grow: {len(sources)} files in the build')
