#!/usr/bin/env python3
"""Grows the build: finds the Java and Kotlin files that compile together and writes them into pom.xml.

Run from the project's root: python3 .ci/grow.py
Kotlin first: every .kt file (src/main/java and stubs/) is compiled (through the pom's Kotlin execution) against the Java files
still in the set; each .kt file with an error is dropped until the rest compiles. Then javac compiles
the Java files of src/main/java, stubs/ and the generated R against the Kotlin classes; each file with an error is
dropped until no error is left. Both steps repeat until neither drops a file. The lists that remain
replace those between the KOTLIN-LIST and BUILD-LIST markers of pom.xml, and the pom's build drops
what it still finds failing.
The copies that the README leaves out of the build are never taken.
"""
import glob, os, re, shutil, subprocess, sys

ROOTS = ('src/main/java', 'stubs', 'target/generated-sources/r')
out = 'target/grow'
os.makedirs(out, exist_ok=True)
java = os.environ.get('JAVA_HOME', '')
javac = os.path.join(java, 'bin', 'javac') if java else 'javac'
cp_file = os.path.join(out, 'classpath.txt')
subprocess.run(['sh', '.ci/aapt.sh'], check=True)
subprocess.run(['mvn', '-q', '-o', 'dependency:build-classpath', f'-Dmdep.outputFile={cp_file}', '-Dmdep.includeScope=compile'], check=True)
cp = open(cp_file).read().strip()
kotlin_out = os.path.abspath('target/classes')
java_farm = os.path.abspath(os.path.join(out, 'java-sources'))
pom_text = open('pom.xml').read()


def relative(path):
    for root in ROOTS:
        if path.startswith(root + '/'):
            return path[len(root) + 1:]
    return path


def set_list(pom, marker, items):
    return re.sub(r'(<!-- ' + marker + r' -->\n)(.*?)(\s*</(?:includes|sourceDirs)>)',
                  lambda m: m.group(1) + ''.join(items) + m.group(3).lstrip('\n'), pom, count=1, flags=re.S)


def kotlin_items(files):
    return [f'            <sourceDir>${{project.basedir}}/{k}</sourceDir>\n' for k in files]


def compile_kotlin(kt, java_files):
    """Compiles the .kt files against the given Java sources; returns the .kt files with errors."""
    shutil.rmtree(java_farm, ignore_errors=True)
    for j in java_files:
        link = os.path.join(java_farm, relative(j))
        os.makedirs(os.path.dirname(link), exist_ok=True)
        if not os.path.lexists(link):
            os.symlink(os.path.abspath(j), link)
    os.makedirs(java_farm, exist_ok=True)
    shutil.rmtree(kotlin_out, ignore_errors=True)
    if not kt:
        return set()
    open('pom.xml', 'w').write(set_list(pom_text, 'KOTLIN-LIST', kotlin_items(kt)))
    try:
        res = subprocess.run(['mvn', '-o', '-B', 'process-sources', 'kotlin:compile@compile',
                              f'-Dkotlin.java.roots={java_farm}'], capture_output=True, text=True)
    finally:
        open('pom.xml', 'w').write(pom_text)
    bad = {os.path.relpath(p) for p in re.findall(r'file://(/\S+?\.kt):\d+', res.stdout + res.stderr)}
    if res.returncode != 0 and not bad:
        sys.exit('grow: the Kotlin compile failed without naming a file:\n' + res.stdout[-3000:])
    return bad


def compile_java(sources, tries=3):
    with open(os.path.join(out, 'sources.txt'), 'w') as f:
        f.write('\n'.join(sources))
    processors = os.pathsep.join(p for p in cp.split(os.pathsep) if '/lombok/' in p)
    res = subprocess.run([javac, '--release', '25', '-proc:full', '-processorpath', processors, '-nowarn', '-Xmaxerrs', '1000000',
                          '-encoding', 'UTF-8', '-implicit:none', '-sourcepath', '',
                          '-d', os.path.join(out, 'classes'), '-cp', cp + os.pathsep + kotlin_out,
                          '@' + os.path.join(out, 'sources.txt')], capture_output=True, text=True)
    bad = set(re.findall(r'^(\S+\.java):\d+: error:', res.stdout + res.stderr, re.M))
    if res.returncode != 0 and not bad and tries > 1:
        return compile_java(sources, tries - 1)
    if res.returncode != 0 and not bad:
        sys.exit(f'grow: javac ended with {res.returncode} without naming a file:\n' + 'grow: javac failed without naming a file:\n' + (res.stdout + res.stderr)[-3000:])
    return bad


def users_of(dropped, sources):
    """The sources that import a dropped file's class or name it in full: they cannot compile without it, so
    they go in the same round. (Users in the same package are left to javac's next round.)"""
    info, index = {}, {}
    for f in sources:
        text = open(f, encoding='utf-8', errors='replace').read()
        # Comments and string literals name no class that the file needs.
        text = re.sub(r'/\*.*?\*/|//[^\n]*|"(?:\\.|[^"\\\n])*"', ' ', text, flags=re.S)
        m = re.search(r'^package\s+([\w.]+)', text, re.M)
        info[f] = (m.group(1) if m else '', text)
        for word in set(re.findall(r'[A-Za-z_$][\w$]*', text)):
            index.setdefault(word, []).append(f)
    out, todo = set(), list(dropped)
    while todo:
        d = todo.pop()
        pkg = info[d][0] if d in info else ''
        name = os.path.basename(d).rsplit('.', 1)[0]
        fqn = f'{pkg}.{name}' if pkg else name
        for f in index.get(name, ()):
            if f in out or f in dropped:
                continue
            fpkg, text = info[f]
            if fpkg != pkg and re.search(r'(?<![\w.$])' + re.escape(fqn) + r'(?![\w$])', text):
                out.add(f)
                todo.append(f)
    return out


readme = open('README.md').read()
left_out = set(re.findall(r'^- (\S+?\.(?:java|kt)): ', readme.split('### Copies left out of the build')[-1], re.M))
kotlin = sorted(k for d in ROOTS[:2] for k in glob.glob(f'{d}/**/*.kt', recursive=True))
sources = sorted(f for d in ROOTS for f in glob.glob(f'{d}/**/*.java', recursive=True) if f not in left_out)
kotlin = [k for k in kotlin if k not in left_out]
while True:
    while True:
        bad = compile_kotlin(kotlin, sources)
        print(f'grow: {len(kotlin)} Kotlin files, {len(bad)} with errors', flush=True)
        if not bad:
            break
        kotlin = [k for k in kotlin if k not in bad]
    dropped = False
    while True:
        sources = [s for s in sources if os.path.exists(s)]
        bad = compile_java(sources)
        print(f'grow: {len(sources)} Java files, {len(bad)} with errors', flush=True)
        if not bad:
            break
        dropped = True
        bad |= users_of(bad, sources)
        sources = [s for s in sources if s not in bad]
    if not dropped:
        break



while True:
    pom = set_list(pom_text, 'KOTLIN-LIST', kotlin_items(kotlin))
    pom = set_list(pom, 'BUILD-LIST', [f'                <include>{relative(s)}</include>\n' for s in sources])
    open('pom.xml', 'w').write(pom)
    # The pom's own build is the final word: drop what it still reports, until it compiles.
    res = subprocess.run(['mvn', '-o', '-B', 'compile'], capture_output=True, text=True)
    log = res.stdout + res.stderr
    bad_java = {os.path.relpath(p) for p in re.findall(r'\[ERROR\] (/\S+?\.java):\[\d+', log)}
    bad_kt = {os.path.relpath(p) for p in re.findall(r'file://(/\S+?\.kt):\d+', log)}
    print(f'grow: the pom build drops {len(bad_kt)} Kotlin and {len(bad_java)} Java files', flush=True)
    if res.returncode == 0:
        break
    if not bad_java and not bad_kt:
        sys.exit('grow: the pom build failed without naming a file:\n' + log[-3000:])
    kotlin = [k for k in kotlin if k not in bad_kt]
    sources = [s for s in sources if s not in bad_java]
print(f'grow: {len(kotlin)} Kotlin and {len(sources)} Java files in the build')
