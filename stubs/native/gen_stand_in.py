#!/usr/bin/env python3
"""Stand-in generator for the native meeting core (libaqua, libwhiteboard_android).

The core is an engine that drives the meeting servers; it is not rebuilt. This script reads
every `native` method the Java sources declare and writes, for each library, a C file with one
small JNI function per method, on top of the hand-written stand_in_runtime.h:

  new_X / delete_X            make and free a generic object
  X_field_set / X_field_get   keep and give back the value by field name (a nested struct's get
                              gives the address of the object held inside)
  List / vector / map ops     really hold their items
  X_director_connect          keeps a global reference to the Java object
  a call taking a callback    invokes its On...Callback through the module's SwigDirector_ entry
                              point with bizCode 900200 and empty data (or EVENTS' 'data')
  a call returning a Result   returns one that says success (bizCode 900200; EVENTS' 'result')
  add...Observer / remove...  keeps / drops the observer; EVENTS below raises what a job waits for
  a meeting's users, Q&A      kept by meeting id in stand_in_runtime.h (EVENTS' 'do')

usage: gen_stand_in.py SRC_DIR OUT_DIR      (writes OUT_DIR/aqua.c, OUT_DIR/whiteboard_android.c)
"""
import os
import re
import sys

# Which library a class's natives belong to (first match of its file path); None = not ours.
LIBRARIES = [
    ('org/webrtc/sdk/SophonTextureView.java', None),  # loaded by the video SDK's own loader
    ('com/lanvilio/whiteboard/', 'whiteboard_android'),
    ('', 'aqua'),
]

# Events the core raises after a call, on the observers kept for a type, where a job waits for
# them. module function -> {'id': the returned response's data is a new id (call or meeting id),
#   'events': [(observer type, director method, slots, args, sticky)]}.
# slots are C expressions worked out in the causing call (a0.. are its arguments, id the new id);
# args are the director method's arguments after jself, in terms of s[0..3] (those slots), or
# 'post': the slots themselves, posted to the app's main looper (see si_post_director) so that the
# Java side sees the event after the task that made the call (MeetingHandler checks the call id
# that join returned).
# 'data': fields (name, C value) of the data object that a call's own callback gets, where the
# core answers with what it made (a sent chat message), or a C expression of that object (the
# users a search finds).
# 'result': fields (name, C value) of the returned result's data, or a C expression of that data
# object, where the core answers with what the meeting holds (one's own user, its users, its
# questions).
# 'do': C statements run first, where the core keeps what the call made (the user who joined, an
# asked question) for the meeting (see stand_in_runtime.h).
# A sticky event also waits for the next observer of its type (a phone call's handler adds its
# state observer only after makeCall has returned the call id; a meeting's handler adds its
# observer before join).
_TEXT_MESSAGE = (
    '({ jlong msg = (jlong)(intptr_t)si_new(); jlong data = (jlong)(intptr_t)si_new(); '
    'jlong list = (jlong)(intptr_t)si_new(); '
    'si_set(env, msg, "msgId", si_v_num(id)); si_set(env, msg, "msgSeq", si_v_num(id)); '
    'si_set(env, msg, "sid", si_v_num(a0)); si_set(env, msg, "msgType", si_v_num(1)); '
    'si_set(env, msg, "content", si_v_str(env, a1)); si_set(env, msg, "metadata", si_v_str(env, a2)); '
    'si_set(env, msg, "borntime", si_v_num(si_now_ms())); si_set(env, msg, "isVisible", si_v_num(1)); '
    '%s'
    'si_set(env, data, "sid", si_v_num(a0)); '
    'si_list_add(env, si_get_inner(data, "imMessages"), si_v_obj(env, msg)); '
    'si_list_add(env, list, si_v_obj(env, data)); '
    'si_lock(); si_free(env, si_o(msg)); si_free(env, si_o(data)); si_unlock(); list; })')
_LOGGED_IN = {'events': [('GrandAccountObserver', 'OnLoggedIn', [], [], False)]}
_CALL = {'id': True, 'events': [('CallStateObserver', 'OnEstablished', ['id'], ['(jint)s[0]'], True)]}
_JOIN = {'id': True, 'do': 'si_meeting_join(env, id, a2);', 'events': [('MeetingStateObserver', 'OnConnecting', ['id'], 'post', False),
                                ('MeetingStateObserver', 'OnConnected', ['id'], 'post', False)]}
# Leaving or ending a meeting (a0: its id) finishes it with the success code, as a normal end.
_FINISH = {'events': [('MeetingStateObserver', 'OnFinished', ['a0', '900200'], 'post', False)]}
_CHAT_SENT = [('uid', 'si_v_str(env, ({ char u[24]; snprintf(u, sizeof u, "%lld", (long long)si_next_id()); si_jstr(env, u); }))'),
              ('status', 'si_v_num(1)'), ('timestamp', 'si_v_num(si_now_ms())'), ('isRead', 'si_v_num(1)')]
EVENTS = {
    # the user who joined (si_meeting_join), the meeting's users a query, keyword or id list selects
    'meetingusers_getCurrentUserInfo': {'result': 'si_meeting_self_copy(env, a0)'},
    'meetingusers_getUsers': {'result': 'si_meeting_users(env, a0, a1, NULL, 0)'},
    'meetingusers_findUsers': {'result': 'si_meeting_users(env, a0, 0, NULL, a1)'},
    'meetingusers_searchUsers': {'data': 'si_meeting_users(env, a0, a1, a3, 0)'},
    # an asked question is accepted, kept and listed: the observers hear it added (1) as one's own
    'meetingqa_question': {'do': 'si_meeting_question(env, a0, id, a1, a2);', 'events': [
        ('MeetingQaObserver', 'OnQuestionEvent', ['a0', 'id'], ['(jint)s[0]', 'si_jnum(env, s[1])', '(jint)1'], False),
        ('MeetingQaObserver', 'OnMyQuestionAddSuccess', ['a0', 'id'], ['(jint)s[0]', 'si_jnum(env, s[1])'], False)]},
    'meetingqa_getQuestionInfoList': {'result': 'si_meeting_questions(env, a0, a1)'},
    'meetingchat_sendPublicMessage': {'data': _CHAT_SENT + [
        ('content', 'si_v_str(env, a1)'), ('contentType', 'si_v_num(1)'), ('isPublic', 'si_v_num(1)')]},
    'meetingchat_sendPublicMessageEx': {'data': _CHAT_SENT + [
        ('content', 'si_v_str(env, a1)'), ('contentType', 'si_v_num(a2)'), ('isPublic', 'si_v_num(1)')]},
    'meetingchat_sendPrivateMessage': {'data': _CHAT_SENT + [
        ('content', 'si_v_str(env, a2)'), ('contentType', 'si_v_num(1)'), ('receiverUserId', 'si_v_num(a1)')]},
    'grandaccount_login': _LOGGED_IN,
    'grandaccount_loginThirdParty': _LOGGED_IN,
    'call_makeCall': _CALL,
    'call_makeCallByUri': _CALL,
    'call_makeCallFlip': _CALL,
    'meeting_join': _JOIN,
    'meeting_join2': _JOIN,
    'meeting_leave': _FINISH,
    'meeting_end': _FINISH,
    'imchat_sendTextMessage': {'events': [('ImChatObserver', 'OnImMessageAdded', [_TEXT_MESSAGE % ''], ['s[0]'], False)]},
    'imchat_sendTextMessage2': {'events': [('ImChatObserver', 'OnImMessageAdded', [_TEXT_MESSAGE % (
        'si_set(env, msg, "rootId", si_v_num(a3)); si_set(env, msg, "parentId", si_v_num(a4)); ')], ['s[0]'], False)]},
}

SUCCESS = 'SI_SUCCESS'
PRIM = {'boolean': ('jboolean', 'Z'), 'byte': ('jbyte', 'B'), 'char': ('jchar', 'C'),
        'short': ('jshort', 'S'), 'int': ('jint', 'I'), 'long': ('jlong', 'J'),
        'float': ('jfloat', 'F'), 'double': ('jdouble', 'D'), 'void': ('void', 'V')}
JAVA_LANG = {'String', 'Object', 'Integer', 'Long', 'Boolean', 'Short', 'Byte', 'Character',
             'Float', 'Double', 'Number', 'CharSequence'}


def strip(src):
    """Comments and string/char literals blanked out (strings become "")."""
    out = []
    i, n = 0, len(src)
    while i < n:
        c = src[i]
        if src.startswith('//', i):
            j = src.find('\n', i)
            i = n if j < 0 else j
        elif src.startswith('/*', i):
            j = src.find('*/', i + 2)
            i = n if j < 0 else j + 2
            out.append(' ')
        elif c == '"' or c == "'":
            j = i + 1
            while j < n and src[j] != c:
                j += 2 if src[j] == '\\' else 1
            out.append(c + c)
            i = j + 1
        else:
            out.append(c)
            i += 1
    return ''.join(out)


def split_params(s):
    parts, depth, cur = [], 0, ''
    for ch in s:
        if ch == '<':
            depth += 1
        elif ch == '>':
            depth -= 1
        if ch == ',' and depth == 0:
            parts.append(cur)
            cur = ''
        else:
            cur += ch
    if cur.strip():
        parts.append(cur)
    res = []
    for p in parts:
        p = re.sub(r'@\w+(\([^)]*\))?', '', p)
        p = re.sub(r'\bfinal\b', '', p).strip()
        m = re.match(r'(.+?)\s*(\w+)$', p)
        typ = re.sub(r'\s+', '', m.group(1))
        if typ.endswith('...'):
            typ = typ[:-3] + '[]'
        res.append((typ, m.group(2)))
    return res


class JFile:
    pass


def parse(path, rel):
    f = JFile()
    f.rel = rel
    src = open(path, encoding='utf-8', errors='replace').read()
    s = strip(src)
    f.text = s
    m = re.search(r'^\s*package\s+([\w.]+)\s*;', s, re.M)
    f.pkg = m.group(1) if m else ''
    f.imports = re.findall(r'^\s*import\s+(?!static)([\w.]+(?:\.\*)?)\s*;', s, re.M)
    f.natives, f.nested = [], set()
    events = []
    for m in re.finditer(r'\b(class|interface|enum)\s+(\w+)[^{;]*\{', s):
        events.append((m.end() - 1, 'cls', m.group(2)))
    for i, ch in enumerate(s):
        if ch == '{' or ch == '}':
            events.append((i, ch, None))
    nat_re = re.compile(r'\bnative\s+([\w.$<>\[\]?, ]+?)\s+(\w+)\s*\(([^)]*)\)\s*(?:throws[^;]*)?;')
    for m in nat_re.finditer(s):
        events.append((m.start(), 'nat', m))
    events.sort(key=lambda e: (e[0], 0 if e[1] == 'cls' else 1))
    stack, pending = [], None
    for pos, kind, val in events:
        if kind == 'cls':
            pending = val
        elif kind == '{':
            stack.append(pending)
            if pending and len([x for x in stack if x]) > 1:
                f.nested.add(pending)
            pending = None
        elif kind == '}':
            if stack:
                stack.pop()
        else:
            classes = [x for x in stack if x]
            if not classes:
                continue
            ret = re.sub(r'\s+', '', val.group(1))
            f.natives.append(('$'.join(classes), ret, val.group(2), split_params(val.group(3))))
    f.directors = []
    for m in re.finditer(r'public\s+static\s+([\w.]+)\s+SwigDirector_(\w+)\s*\(([^)]*)\)\s*\{', s):
        body = s[m.end():m.end() + 800]
        params = split_params(m.group(3))
        objp = set()
        for typ, name in params[1:]:
            if typ == 'long' and re.search(r'new\s+[\w.]+\s*\(\s*' + name + r'\s*,', body):
                objp.add(name)
        f.directors.append((m.group(2), m.group(1), params, objp))
    return f


class Index:
    def __init__(self, files):
        self.pkgs = {}
        self.by_name = {}
        for f in files:
            top = os.path.basename(f.rel)[:-5]
            self.pkgs.setdefault(f.pkg, set()).add(top)
            self.by_name[f.pkg.replace('.', '/') + '/' + top] = f

    def made_object(self, desc):
        """C expression making a Java object of a returned class type: an enum's SUCCESS (else its
        first constant), a djinni CppProxy around a new native object, or a record through its first
        public constructor (a code says success)."""
        cls = desc[1:-1]
        f = self.by_name.get(cls)
        if f is None:
            return None
        top = os.path.basename(f.rel)[:-5]
        m = re.search(r'\benum\s+' + top + r'\s*\{\s*(\w+)', f.text)
        if m:
            ok = re.search(r'\benum\s+' + top + r'\s*\{[^;}]*\bSUCCESS\b', f.text)
            return 'si_enum_const(env, "%s", "%s")' % (cls, 'SUCCESS' if ok else m.group(1))
        if 'CppProxy' in f.nested:
            return ('si_new_java(env, "%s$CppProxy", "(J)V", (jlong)(intptr_t)si_new())' % cls)
        m = re.search(r'public\s+' + top + r'\s*\(([^)]*)\)', f.text)
        if not m:
            return None
        params = split_params(m.group(1)) if m.group(1).strip() else []
        args = []
        for t, name in params:
            if t == 'int' and 'code' in name.lower():
                args.append('(jint)' + SUCCESS)
            elif t in PRIM:
                args.append('(%s)0' % PRIM[t][0])
            else:
                d = self.resolve(t, f)
                args.append('si_default_obj(env, "%s")' % d[1:-1] if d.startswith('L') else 'NULL')
        sig = '(' + ''.join(self.resolve(t, f) for t, _ in params) + ')V'
        return 'si_new_java(env, "%s", "%s"%s)' % (cls, sig, ''.join(', ' + a for a in args))

    def resolve(self, typ, f):
        """JNI descriptor of a Java type as written in file f."""
        arr = ''
        while typ.endswith('[]'):
            arr += '['
            typ = typ[:-2]
        typ = re.sub(r'<.*>', '', typ)
        if typ in PRIM:
            return arr + PRIM[typ][1]
        return arr + 'L' + self.internal(typ, f) + ';'

    def internal(self, typ, f):
        typ = re.sub(r'<.*>', '', typ)
        if '.' in typ:
            parts = typ.split('.')
            for i in range(len(parts) - 1, 0, -1):
                pkg = '.'.join(parts[:i])
                if parts[i] in self.pkgs.get(pkg, ()) or pkg.startswith('java'):
                    return pkg.replace('.', '/') + '/' + '$'.join(parts[i:])
            return self.internal(parts[0], f) + '$' + '$'.join(parts[1:])
        for imp in f.imports:
            if imp.endswith('.' + typ):
                return self.internal(imp, f) if imp.count('.') else imp
        if typ in self.pkgs.get(f.pkg, ()):
            return f.pkg.replace('.', '/') + '/' + typ
        if typ in f.nested:
            top = os.path.basename(f.rel)[:-5]
            return f.pkg.replace('.', '/') + '/' + top + '$' + typ
        if typ in JAVA_LANG:
            return 'java/lang/' + typ
        for imp in f.imports:
            if imp.endswith('.*') and typ in self.pkgs.get(imp[:-2], ()):
                return imp[:-2].replace('.', '/') + '/' + typ
        return 'java/lang/Object'


def mangle(s):
    out = []
    for ch in s:
        if ch == '_':
            out.append('_1')
        elif ch == ';':
            out.append('_2')
        elif ch == '[':
            out.append('_3')
        elif ch == '/':
            out.append('_')
        elif ch == '$':
            out.append('_00024')
        elif ch.isascii() and ch.isalnum():
            out.append(ch)
        else:
            out.append('_0%04x' % ord(ch))
    return ''.join(out)


def ctype(t):
    return PRIM[t][0] if t in PRIM else 'jobject'


def simple(t):
    return re.sub(r'<.*>', '', t).split('.')[-1]


def is_obj(t):
    return t not in PRIM


def default_return(rt, desc):
    if rt == 'void':
        return 'return;'
    if rt in PRIM:
        return 'return 0;'
    cls = desc[1:-1] if desc.startswith('L') else None
    return 'return si_default_obj(env, %s);' % (('"%s"' % cls) if cls else 'NULL')


def conv(rt, v, desc):
    """C expression giving Java type rt from the si_val pointer v."""
    if rt in ('float', 'double'):
        return '(%s)si_r_dbl(%s)' % (PRIM[rt][0], v)
    if rt == 'boolean':
        return '(jboolean)(si_r_num(%s) != 0)' % v
    if rt in PRIM:
        return '(%s)si_r_num(%s)' % (PRIM[rt][0], v)
    if rt == 'String':
        return 'si_r_str(env, %s)' % v
    cls = desc[1:-1] if desc.startswith('L') else None
    return 'si_r_ref(env, %s, %s)' % (v, ('"%s"' % cls) if cls else 'NULL')


def value_of(params, i):
    """C expression (an si_val) for the value passed in params[i:], and how many it takes."""
    t = params[i][0]
    if t == 'long' and i + 1 < len(params) and is_obj(params[i + 1][0]) and params[i + 1][0] != 'String':
        return 'si_v_obj(env, a%d)' % i, 2
    if t in ('float', 'double'):
        return 'si_v_dbl(a%d)' % i, 1
    if t in PRIM:
        return 'si_v_num((jlong)a%d)' % i, 1
    if t == 'String':
        return 'si_v_str(env, a%d)' % i, 1
    return 'si_v_ref(env, a%d)' % i, 1


def struct_value(params, i):
    return i + 1 < len(params) and params[i][0] == 'long' and is_obj(params[i + 1][0]) \
        and params[i + 1][0] != 'String'


class Gen:
    def __init__(self, files, index):
        self.files, self.index = files, index
        # (jni class simple name, method) -> ownership flag of the wrapper built from its result
        self.wrapped = {}
        for f in files:
            for m in re.finditer(r'(\w+JNI)\.(\w+)\s*\(', f.text):
                before = f.text[max(0, m.start() - 80):m.start()]
                key = (m.group(1), m.group(2))
                if re.search(r'new\s+[\w.]+\s*\(\s*$', before):
                    depth, j = 1, m.end()
                    while j < len(f.text) and depth:
                        depth += {'(': 1, ')': -1}.get(f.text[j], 0)
                        j += 1
                    own = re.match(r'\s*,\s*(true|false)', f.text[j:j + 20])
                    self.wrapped[key] = (own.group(1) == 'true') if own else True
                elif re.search(r'long\s+cPtr\s*=\s*$', before):
                    self.wrapped.setdefault(key, False)
        # director entry points: type -> [(jni internal name, method, return, params, object params, file)]
        self.directors = {}
        for f in files:
            jni = f.pkg.replace('.', '/') + '/' + os.path.basename(f.rel)[:-5]
            for name, ret, params, objp in f.directors:
                typ = simple(params[0][0])
                if name.startswith(typ + '_'):
                    self.directors.setdefault(typ, []).append(
                        (jni, name[len(typ) + 1:], ret, params, objp, f))

    def director_call(self, entry, self_expr, args):
        jni, meth, ret, params, objp, f = entry
        sig = '(' + ''.join(self.index.resolve(t, f) for t, _ in params) + ')' + self.index.resolve(ret, f)
        kind = {'void': 'Void', 'boolean': 'Boolean', 'int': 'Int', 'long': 'Long', 'float': 'Float',
                'double': 'Double', 'short': 'Short', 'byte': 'Byte', 'char': 'Char'}.get(ret, 'Object')
        call_args = ''.join(', ' + a for a in args)
        return ('{ jmethodID m; jclass c = si_director_class(env, "%s", "SwigDirector_%s_%s", "%s", &m);'
                ' if (c && m) { (*env)->CallStatic%sMethod(env, c, m, %s%s); si_after_call(env); } }'
                % (jni, simple(params[0][0]), meth, sig, kind, self_expr, call_args))

    def callback_args(self, entry, data=None):
        _, _, _, params, objp, _ = entry
        args, first_int = [], True
        for t, name in params[1:]:
            if t == 'int' and first_int:
                args.append('(jint)' + SUCCESS)
                first_int = False
            elif t in ('String', 'java.lang.String'):
                args.append('si_jstr(env, "")')
            elif t == 'long' and name in objp and isinstance(data, str):
                args.append(data)
            elif t == 'long' and name in objp and data:
                args.append('({ jlong d = (jlong)(intptr_t)si_new(); %s d; })'
                            % ' '.join('si_set(env, d, "%s", %s);' % fv for fv in data))
            elif t == 'long' and name in objp:
                args.append('(jlong)(intptr_t)si_new()')
            elif t in PRIM:
                args.append('(%s)0' % PRIM[t][0])
            else:
                args.append('NULL')
        return args

    def body(self, f, jni_simple, cls, ret, name, params, info):
        """C statements of one native method (arguments a0..)."""
        rdesc = self.index.resolve(ret, f)
        dflt = default_return(ret, rdesc)
        if not jni_simple:
            made = self.index.made_object(rdesc) if rdesc.startswith('L') else None
            return ('return %s;' % made) if made else dflt
        types, lists, maps, elem_struct, setters = info
        if name == 'swig_module_init':
            return 'return;'
        m = re.match(r'new_(\w+?)(__SWIG_\d+)?$', name)
        if m and m.group(1) in types:
            t = m.group(1)
            if len(params) == 2 and simple(params[1][0]) == t:
                return 'return (jlong)(intptr_t)si_copy(env, si_o(a0));'
            if t in lists and len(params) >= 2 and params[0][0] == 'int':
                v, _ = value_of(params, 1)
                return 'return si_list_fill(env, a0, %s);' % v
            return 'return (jlong)(intptr_t)si_new();'
        m = re.match(r'delete_(\w+)$', name)
        if m and m.group(1) in types:
            if m.group(1).endswith('_Iterator'):
                return 'si_iter_free(a0);'
            return 'si_lock(); si_free(env, si_o(a0)); si_unlock();'
        t = None
        for cand in types:
            if name.startswith(cand + '_') and (t is None or len(cand) > len(t)):
                t = cand
        if t is None:
            return self.module_call(f, jni_simple, ret, rdesc, name, params)
        rest = name[len(t) + 1:]
        if rest == 'director_connect':
            return 'si_connect(env, a1, a0);'
        if rest == 'change_ownership':
            return 'return;'
        owner_list = t[:-len('_Iterator')] if t.endswith('_Iterator') else None
        if owner_list and (owner_list in lists or owner_list in maps):
            return self.iterator_op(owner_list, rest, ret, rdesc, params, elem_struct, maps)
        if t in lists or t in maps:
            r = self.list_op(t, rest, ret, rdesc, params, elem_struct.get(t), t in maps)
            if r is not None:
                return r
        m = re.match(r'(\w+)_(set|get)$', rest)
        if m and len(params) >= 2 and params[0][0] == 'long' and simple(params[1][0]) == t:
            fld = m.group(1)
            if m.group(2) == 'set' and len(params) > 2:
                v, _ = value_of(params, 2)
                return 'si_set(env, a0, "%s", %s);' % (fld, v)
            if m.group(2) == 'get':
                setter = setters.get(t + '_' + fld + '_set')
                if ret == 'long' and ((setter and struct_value(setter, 2)) or
                                      (setter is None and (jni_simple, name) in self.wrapped)):
                    return 'return si_get_inner(a0, "%s");' % fld
                return ('si_lock(); %s r = %s; si_unlock(); return r;'
                        % (ctype(ret), conv(ret, 'si_get(a0, "%s")' % fld, rdesc)))
        if ret == 'long' and (jni_simple, name) in self.wrapped:
            return 'return si_success(env);'
        return dflt

    def list_op(self, t, rest, ret, rdesc, params, struct, is_map):
        def give(vexpr):
            if struct and ret == 'long':
                return 'si_val v = %s; if ((*env)->ExceptionCheck(env)) return 0; return si_r_owned(env, v);' % vexpr
            if ret == 'void':
                return 'si_val v = %s; si_val_clear(env, &v);' % vexpr
            return ('si_val v = %s; if ((*env)->ExceptionCheck(env)) return 0; %s r = %s; si_val_clear(env, &v); return r;'
                    % (vexpr, ctype(ret), conv(ret, '&v', rdesc)))
        if rest == 'capacity':
            return 'return (%s)si_capacity(a0);' % ctype(ret)
        if rest == 'reserve':
            return 'si_list_reserve(a0, (jlong)a2);'
        if rest == 'isEmpty':
            return 'return si_size(a0) == 0;'
        if rest == 'clear':
            return 'si_list_clear(env, a0);'
        if rest in ('doSize', 'sizeImpl', 'size'):
            return 'return (%s)si_size(a0);' % ctype(ret)
        if rest in ('doAdd__SWIG_0', 'addLast', 'add'):
            v, _ = value_of(params, 2)
            return 'si_list_add(env, a0, %s);' % v
        if rest == 'addFirst':
            v, _ = value_of(params, 2)
            return 'si_list_insert(env, a0, 0, %s);' % v
        if rest == 'doAdd__SWIG_1':
            v, _ = value_of(params, 3)
            return 'si_list_insert(env, a0, (jlong)a2, %s);' % v
        if rest == 'doRemove':
            return give('si_list_take(env, a0, (jlong)a2)')
        if rest == 'removeFirst':
            return 'si_val v = si_list_take(env, a0, 0); si_val_clear(env, &v);'
        if rest == 'removeLast':
            return 'si_val v = si_list_take(env, a0, si_size(a0) - 1); si_val_clear(env, &v);'
        if rest == 'doGet':
            if struct and ret == 'long':
                return 'si_val *v = si_list_at(env, a0, (jlong)a2); return v && v->k == K_OBJ ? (jlong)(intptr_t)v->o : 0;'
            return 'si_val *v = si_list_at(env, a0, (jlong)a2); if (!v) return 0; return %s;' % conv(ret, 'v', rdesc)
        if rest == 'doSet':
            v, _ = value_of(params, 3)
            return give('si_list_replace(env, a0, (jlong)a2, %s)' % v)
        if rest == 'doRemoveRange':
            return 'si_list_remove_range(env, a0, (jlong)a2, (jlong)a3);'
        if rest in ('begin',):
            return 'return si_iter_new(a0, 0);'
        if rest in ('end',):
            return 'return si_iter_new(a0, si_size(a0));'
        if rest == 'remove' and len(params) >= 4:
            return 'jlong i = si_iter_idx(a2); si_val v = si_list_take(env, a0, i); si_val_clear(env, &v); return si_iter_new(a0, i);'
        if rest == 'insert' and len(params) >= 5:
            v, _ = value_of(params, 4)
            return 'jlong i = si_iter_idx(a2); si_list_insert(env, a0, i, %s); return si_iter_new(a0, i);' % v
        if rest == 'doNextIndex':
            return 'return (jint)si_iter_idx(a2);'
        if rest == 'doPreviousIndex':
            return 'return (jint)si_iter_idx(a2) - 1;'
        if rest == 'doHasNext':
            return 'return si_iter_idx(a2) < si_size(a0);'
        if is_map:
            if rest == 'find':
                k, _ = value_of(params, 2)
                return 'si_val k = %s; int i = si_map_find(a0, &k); si_val_clear(env, &k); return si_iter_new(a0, i);' % k
            if rest == 'containsImpl':
                k, _ = value_of(params, 2)
                return 'si_val k = %s; int i = si_map_find(a0, &k); si_val_clear(env, &k); return i < si_size(a0);' % k
            if rest == 'putUnchecked':
                k, used = value_of(params, 2)
                v, _ = value_of(params, 2 + used)
                return 'si_map_put(env, a0, %s, %s);' % (k, v)
            if rest == 'removeUnchecked':
                return 'si_val v = si_list_take(env, a0, si_iter_idx(a2)); si_val_clear(env, &v);'
        return None

    def iterator_op(self, owner, rest, ret, rdesc, params, elem_struct, maps):
        struct = elem_struct.get(owner)
        if rest in ('getNextUnchecked', 'next_unchecked'):
            return 'return si_iter_new(si_iter_owner(a0), si_iter_idx(a0) + 1);'
        if rest == 'previous_unchecked':
            return 'return si_iter_new(si_iter_owner(a0), si_iter_idx(a0) - 1);'
        if rest == 'advance_unchecked':
            return 'return si_iter_new(si_iter_owner(a0), si_iter_idx(a0) + (jlong)a2);'
        if rest == 'isNot':
            return 'return si_iter_idx(a0) != si_iter_idx(a2);'
        if rest == 'getKey':
            return ('si_obj *o = si_o(si_iter_owner(a0)); jlong i = si_iter_idx(a0); '
                    'si_val *v = (o && o->key && i >= 0 && i < o->n) ? &o->key[i] : NULL; return %s;' % conv(ret, 'v', rdesc))
        if rest in ('getValue', 'deref_unchecked'):
            if struct and ret == 'long':
                return ('si_val *v = si_list_at(env, si_iter_owner(a0), si_iter_idx(a0)); '
                        'return v ? (jlong)(intptr_t)si_copy(env, v->o) : 0;')
            return ('si_val *v = si_list_at(env, si_iter_owner(a0), si_iter_idx(a0)); if (!v) return 0; return %s;'
                    % conv(ret, 'v', rdesc))
        if rest in ('setValue', 'set_unchecked'):
            v, _ = value_of(params, 2)
            return 'si_val old = si_list_replace(env, si_iter_owner(a0), si_iter_idx(a0), %s); si_val_clear(env, &old);' % v
        return default_return(ret, rdesc)

    def module_call(self, f, jni_simple, ret, rdesc, name, params):
        out = []
        spec = EVENTS.get(name, {})
        if spec.get('id'):
            out.append('jlong id = si_next_id();')
        elif any('id' in ''.join(ev[2]) for ev in spec.get('events', ())):
            out.append('jlong id = si_next_id();')
        if spec.get('do'):
            out.append(spec['do'])
        verb = name.split('_', 1)[-1].lower()
        for i, (t, _) in enumerate(params):
            st = simple(t)
            if st not in self.directors:
                continue
            if 'observer' in st.lower() or 'observer' in verb or 'listener' in verb or 'delegate' in verb:
                if re.match(r'(remove|del|unregister|unset)', verb):
                    out.append('si_observer_remove(env, "%s", a%d);' % (st, i))
                else:
                    out.append('si_observer_add(env, "%s", a%d); si_flush_pending(env, "%s", a%d);' % (st, i, st, i))
            elif 'callback' in st.lower():
                for entry in self.directors[st]:
                    if entry[1].startswith('On'):
                        out.append(self.director_call(entry, 'a%d' % i, self.callback_args(entry, spec.get('data'))))
            else:
                out.append('si_observer_add(env, "%s", a%d);' % (st, i))
        for typ, meth, slots, args, sticky in spec.get('events', ()):
            for entry in self.directors.get(typ, ()):
                if entry[1] == meth:
                    if args == 'post':
                        jni, _, dret, dparams, _, df = entry
                        sig = '(' + ''.join(self.index.resolve(t, df) for t, _ in dparams) + ')' + self.index.resolve(dret, df)
                        call = 'si_post_director(env, "%s", "SwigDirector_%s_%s", "%s", obs, s);' % (jni, typ, meth, sig)
                    else:
                        call = self.director_call(entry, 'obs', args)
                    self.event_fns.append('static void si_ev_%d(JNIEnv *env, jobject obs, const jlong *s) { (void)s; %s }\n'
                                          % (len(self.event_fns), call))
                    out.append('{ jlong s[4] = {%s}; si_raise(env, "%s", si_ev_%d, s, %d); }'
                               % (', '.join(slots) or '0', typ, len(self.event_fns) - 1, 1 if sticky else 0))
        if ret == 'long' and (jni_simple, name) in self.wrapped:
            if self.wrapped[(jni_simple, name)]:
                if spec.get('id'):
                    out.insert(1, 'jlong r = si_success(env); si_set(env, r, "data", si_v_num(id));')
                    out.append('return r;')
                elif isinstance(spec.get('result'), str):
                    out.append('jlong r = si_success(env); si_set(env, r, "data", si_v_own(si_o(%s))); return r;'
                               % spec['result'])
                elif spec.get('result'):
                    out.append('jlong r = si_success(env); jlong d = si_get_inner(r, "data"); %s return r;'
                               % ' '.join('si_set(env, d, "%s", %s);' % fv for fv in spec['result']))
                else:
                    out.append('return si_success(env);')
            else:
                out.append('static jlong held; si_lock(); if (!held) held = si_success(env); si_unlock(); return held;')
        else:
            out.append(default_return(ret, rdesc))
        return ' '.join(out)

    def write(self, lib, out_path):
        fns, seen = [], {}
        self.event_fns = []
        count = 0
        for f in self.files:
            if not f.natives or library_of(f.rel) != lib:
                continue
            top = os.path.basename(f.rel)[:-5]
            jni_simple = top if top.endswith('JNI') else None
            info = None
            if jni_simple:
                info = self.swig_info(f)
            names = {}
            for cls, ret, name, params in f.natives:
                names[(cls, name)] = names.get((cls, name), 0) + 1
            for cls, ret, name, params in f.natives:
                fq = f.pkg.replace('.', '/') + '/' + cls
                sym = 'Java_' + mangle(fq) + '_' + mangle(name)
                if names[(cls, name)] > 1:
                    sym += '__' + mangle(''.join(self.index.resolve(t, f) for t, _ in params))
                if sym in seen:
                    continue
                seen[sym] = 1
                args = ''.join(', %s a%d' % (ctype(t), i) for i, (t, _) in enumerate(params))
                body = self.body(f, jni_simple if cls == top else None, cls, ret, name, params, info)
                fns.append('JNIEXPORT %s JNICALL %s(JNIEnv *env, jobject cls%s) { (void)cls; %s }\n'
                           % (ctype(ret), sym, args, body))
                count += 1
        with open(out_path, 'w') as o:
            o.write('/* Generated by stubs/native/gen_stand_in.py: stand-in for the native library "%s"\n'
                    ' * (%d native methods). Not a source file: regenerated by every build. */\n' % (lib, count))
            o.write('#include "stand_in_runtime.h"\n\n')
            o.write(''.join(self.event_fns))
            o.write(''.join(fns))
        return count

    def swig_info(self, f):
        types, lists, maps, elem_struct, setters = set(), set(), set(), {}, {}
        natives = {name: params for cls, ret, name, params in f.natives}
        for name in natives:
            m = re.match(r'(?:new|delete)_(\w+?)(__SWIG_\d+)?$', name)
            if m:
                types.add(m.group(1))
        for cls, ret, name, params in f.natives:
            for t, _ in params:
                if is_obj(t) and t != 'String':
                    types.add(simple(t) if '.' not in t else t.replace('.', '_'))
        types.update(self.directors.keys())
        for t in list(types):
            if t + '_doSize' in natives:
                lists.add(t)
            if t + '_sizeImpl' in natives:
                maps.add(t)
            for op, pos in (('_doAdd__SWIG_0', 2), ('_addLast', 2), ('_putUnchecked', 3)):
                if t + op in natives:
                    elem_struct[t] = struct_value(natives[t + op], pos)
        for name, params in natives.items():
            if name.endswith('_set'):
                setters[name] = params
        return types, lists, maps, elem_struct, setters


def library_of(rel):
    for prefix, lib in LIBRARIES:
        if rel.startswith(prefix):
            return lib
    return None


def main():
    src, out = sys.argv[1], sys.argv[2]
    os.makedirs(out, exist_ok=True)
    files = []
    for d, _, fs in os.walk(src):
        for name in sorted(fs):
            if name.endswith('.java'):
                path = os.path.join(d, name)
                try:
                    files.append(parse(path, os.path.relpath(path, src).replace(os.sep, '/')))
                except (AttributeError, ValueError) as e:
                    print('stand-in: skipped %s (%s)' % (path, e), file=sys.stderr)
    index = Index(files)
    gen = Gen(files, index)
    for lib in ('aqua', 'whiteboard_android'):
        n = gen.write(lib, os.path.join(out, lib + '.c'))
        print('stand-in lib%s.so: %d native methods' % (lib, n))


if __name__ == '__main__':
    main()
