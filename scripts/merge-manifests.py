#!/usr/bin/env python3
"""Merge the AARs' manifests into the app's, as an Android build's manifest merger does for what this app
needs: each library's permissions, features and queries, and the components and meta-data of its
<application> (providers such as FirebaseInitProvider and androidx.startup's InitializationProvider,
ComponentDiscoveryService with every library's registrars). An element that stands already (same tag
and android:name) gets the children and attributes it lacks, as tools:node="merge" asks; ${applicationId}
becomes the app's package, and a library's relative class name its full one.
usage: merge-manifests.py APP_MANIFEST OUT_MANIFEST AAR_DIR..."""
import os
import sys
import xml.etree.ElementTree as ET

A = '{http://schemas.android.com/apk/res/android}'
TOOLS = '{http://schemas.android.com/tools}'
ET.register_namespace('android', A[1:-1])
ET.register_namespace('tools', TOOLS[1:-1])

app_file, out_file, aar_dirs = sys.argv[1], sys.argv[2], sys.argv[3:]
app = ET.parse(app_file).getroot()
app_pkg = app.get('package')
application = app.find('application')


def key(e):
    return e.tag, e.get(A + 'name')


def clean(e, lib_pkg):
    for el in e.iter():
        for k in list(el.attrib):
            if k.startswith(TOOLS):
                del el.attrib[k]
            else:
                el.set(k, el.get(k).replace('${applicationId}', app_pkg))
        name = el.get(A + 'name')
        if name and name.startswith('.') and el.tag in ('activity', 'service', 'receiver', 'provider'):
            el.set(A + 'name', lib_pkg + name)
    return e


def merge_into(parent, e):
    if e.get(A + 'name') is None:
        parent.append(e)
        return
    same = next((c for c in parent if key(c) == key(e)), None)
    if same is None:
        parent.append(e)
        return
    for k, v in e.attrib.items():
        same.attrib.setdefault(k, v)
    for child in e:
        merge_into(same, child)


for d in aar_dirs:
    path = os.path.join(d, 'AndroidManifest.xml')
    if not os.path.isfile(path):
        continue
    lib = ET.parse(path).getroot()
    lib_pkg = lib.get('package')
    for e in lib:
        if e.tag == 'uses-sdk':
            continue
        clean(e, lib_pkg)
        if e.tag == 'application':
            for c in e:
                merge_into(application, c)
        else:
            merge_into(app, e)

ET.ElementTree(app).write(out_file, encoding='utf-8', xml_declaration=True)
