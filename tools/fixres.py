# Rewrites AAR values files that aapt2 accepts and Debian's aapt (aapt1) does not:
# <id name=".."/> shorthand, an attr listed twice in one declare-styleable, a format given to an
# android: attr, and a layout's @id/ reference ahead of the view that declares it.
import re, sys, pathlib
for f in pathlib.Path(sys.argv[1]).glob('*/res/values*/*.xml'):
    s = f.read_text(encoding='utf-8'); t = re.sub(r'<id name=', '<item type="id" name=', s)
    def dedup(m):
        seen = set(); out = []
        for a in re.split(r'(?=<attr )', m.group(0)):
            n = re.match(r'<attr name="([^"]+)"\s*/>', a.strip())
            if n and n.group(1) in seen: a = a[a.index('>') + 1:]
            elif n: seen.add(n.group(1))
            out.append(a)
        return ''.join(out)
    t = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', t)
    t = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedup, t, flags=re.S)
    if t != s: f.write_text(t, encoding='utf-8')
for f in pathlib.Path(sys.argv[1]).glob('*/res/layout*/*.xml'):
    s = f.read_text(encoding='utf-8'); t = s.replace('"@id/', '"@+id/')
    if t != s: f.write_text(t, encoding='utf-8')
