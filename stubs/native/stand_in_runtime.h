/*
 * Stand-in for the native meeting core (libaqua, libwhiteboard_android): hand-written runtime.
 * The core is an engine that drives the meeting servers and is not rebuilt. gen_stand_in.py
 * writes one small JNI function for each native method the Java wrappers declare, and each of
 * those calls into the helpers below:
 *   - every native object (a SWIG struct, list, map, callback or observer) is one generic si_obj;
 *     its fields are kept by name, its items (List/vector/map) in an array;
 *   - a nested struct field is an si_obj held inside its owner; its get gives that address;
 *   - director objects keep a global reference to their Java object; observers handed to
 *     add...Observer are kept in a registry by type, so events can be raised on them.
 * Nothing here talks to a server.
 */
#ifndef STAND_IN_RUNTIME_H
#define STAND_IN_RUNTIME_H

#include <jni.h>
#include <pthread.h>
#include <stdarg.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>

#define SI_MAGIC 0x5157414fu
#define SI_ITER_MAGIC 0x49544552u
#define SI_SUCCESS 900200

enum { K_NONE, K_NUM, K_DBL, K_STR, K_OBJ, K_REF };

typedef struct si_obj si_obj;
typedef struct { int k; jlong n; jdouble d; char *s; si_obj *o; jobject r; } si_val;
typedef struct si_fld { const char *name; si_val v; struct si_fld *next; } si_fld;
struct si_obj { unsigned magic; si_fld *f; si_val *it; si_val *key; int n, cap; jobject self; };
typedef struct { unsigned magic; si_obj *owner; jlong idx; } si_iter;

static pthread_mutex_t si_mu;
static pthread_once_t si_once = PTHREAD_ONCE_INIT;
static void si_mu_init(void) {
  pthread_mutexattr_t a;
  pthread_mutexattr_init(&a);
  pthread_mutexattr_settype(&a, PTHREAD_MUTEX_RECURSIVE);
  pthread_mutex_init(&si_mu, &a);
}
static void si_lock(void) { pthread_once(&si_once, si_mu_init); pthread_mutex_lock(&si_mu); }
static void si_unlock(void) { pthread_mutex_unlock(&si_mu); }

static si_obj *si_new(void) {
  si_obj *o = (si_obj *)calloc(1, sizeof(si_obj));
  o->magic = SI_MAGIC;
  return o;
}
static si_obj *si_o(jlong p) {
  si_obj *o = (si_obj *)(intptr_t)p;
  return (o && o->magic == SI_MAGIC) ? o : NULL;
}
static si_iter *si_it(jlong p) {
  si_iter *i = (si_iter *)(intptr_t)p;
  return (i && i->magic == SI_ITER_MAGIC) ? i : NULL;
}

static void si_free(JNIEnv *env, si_obj *o);
static si_obj *si_copy(JNIEnv *env, si_obj *src);

static void si_val_clear(JNIEnv *env, si_val *v) {
  if (v->k == K_STR) free(v->s);
  if (v->k == K_OBJ) si_free(env, v->o);
  if (v->k == K_REF && v->r) (*env)->DeleteGlobalRef(env, v->r);
  memset(v, 0, sizeof(*v));
}
static si_val si_val_copy(JNIEnv *env, const si_val *v) {
  si_val r = *v;
  if (v->k == K_STR) r.s = strdup(v->s);
  if (v->k == K_OBJ) r.o = si_copy(env, v->o);
  if (v->k == K_REF && v->r) r.r = (*env)->NewGlobalRef(env, v->r);
  return r;
}
static void si_free(JNIEnv *env, si_obj *o) {
  if (!o) return;
  si_fld *f = o->f;
  while (f) { si_fld *nx = f->next; si_val_clear(env, &f->v); free(f); f = nx; }
  for (int i = 0; i < o->n; i++) {
    si_val_clear(env, &o->it[i]);
    if (o->key) si_val_clear(env, &o->key[i]);
  }
  free(o->it); free(o->key);
  if (o->self) (*env)->DeleteGlobalRef(env, o->self);
  o->magic = 0;
  free(o);
}
static si_obj *si_copy(JNIEnv *env, si_obj *src) {
  si_obj *o = si_new();
  if (!src) return o;
  si_fld **tail = &o->f;
  for (si_fld *f = src->f; f; f = f->next) {
    si_fld *nf = (si_fld *)calloc(1, sizeof(si_fld));
    nf->name = f->name; nf->v = si_val_copy(env, &f->v);
    *tail = nf; tail = &nf->next;
  }
  if (src->n) {
    o->cap = src->n;
    o->it = (si_val *)calloc(o->cap, sizeof(si_val));
    if (src->key) o->key = (si_val *)calloc(o->cap, sizeof(si_val));
    for (int i = 0; i < src->n; i++) {
      o->it[i] = si_val_copy(env, &src->it[i]);
      if (src->key) o->key[i] = si_val_copy(env, &src->key[i]);
    }
    o->n = src->n;
  }
  return o;
}

/* ---- values handed in from Java ---- */
static si_val si_v_num(jlong n) { si_val v; memset(&v, 0, sizeof v); v.k = K_NUM; v.n = n; v.d = (jdouble)n; return v; }
static si_val si_v_dbl(jdouble d) { si_val v; memset(&v, 0, sizeof v); v.k = K_DBL; v.d = d; v.n = (jlong)d; return v; }
static si_val si_v_str(JNIEnv *env, jobject s) {
  si_val v; memset(&v, 0, sizeof v); v.k = K_STR;
  if (s) {
    const char *c = (*env)->GetStringUTFChars(env, (jstring)s, NULL);
    v.s = strdup(c ? c : "");
    if (c) (*env)->ReleaseStringUTFChars(env, (jstring)s, c);
  } else {
    v.s = strdup("");
  }
  return v;
}
static si_val si_v_obj(JNIEnv *env, jlong p) {
  si_val v; memset(&v, 0, sizeof v); v.k = K_OBJ; v.o = si_copy(env, si_o(p)); return v;
}
static si_val si_v_ref(JNIEnv *env, jobject r) {
  si_val v; memset(&v, 0, sizeof v); v.k = K_REF; v.r = r ? (*env)->NewGlobalRef(env, r) : NULL; return v;
}

/* ---- values handed back to Java ---- */
static jstring si_jstr(JNIEnv *env, const char *s) { return (*env)->NewStringUTF(env, s ? s : ""); }
static jlong si_r_num(const si_val *v) { return v ? (v->k == K_DBL ? (jlong)v->d : v->n) : 0; }
static jdouble si_r_dbl(const si_val *v) { return v ? (v->k == K_DBL ? v->d : (jdouble)v->n) : 0; }
static jstring si_r_str(JNIEnv *env, const si_val *v) { return si_jstr(env, (v && v->k == K_STR) ? v->s : ""); }
static jobject si_default_obj(JNIEnv *env, const char *cls) {
  if (!cls) return NULL;
  if (!strcmp(cls, "java/lang/String")) return si_jstr(env, "");
  if (!strcmp(cls, "java/math/BigInteger")) {
    jclass c = (*env)->FindClass(env, cls);
    jfieldID z = c ? (*env)->GetStaticFieldID(env, c, "ZERO", "Ljava/math/BigInteger;") : NULL;
    return z ? (*env)->GetStaticObjectField(env, c, z) : NULL;
  }
  if (!strcmp(cls, "java/util/ArrayList")) {
    jclass c = (*env)->FindClass(env, cls);
    jmethodID m = c ? (*env)->GetMethodID(env, c, "<init>", "()V") : NULL;
    return m ? (*env)->NewObject(env, c, m) : NULL;
  }
  return NULL;
}
/* A new Java object of class cls through the constructor with signature sig. */
static jobject si_new_java(JNIEnv *env, const char *cls, const char *sig, ...) {
  jclass c = (*env)->FindClass(env, cls);
  jmethodID m = c ? (*env)->GetMethodID(env, c, "<init>", sig) : NULL;
  if (!m) { (*env)->ExceptionClear(env); return NULL; }
  va_list ap;
  va_start(ap, sig);
  jobject o = (*env)->NewObjectV(env, c, m, ap);
  va_end(ap);
  return o;
}
/* The constant name of enum class cls. */
static jobject si_enum_const(JNIEnv *env, const char *cls, const char *name) {
  char sig[512];
  snprintf(sig, sizeof sig, "L%s;", cls);
  jclass c = (*env)->FindClass(env, cls);
  jfieldID f = c ? (*env)->GetStaticFieldID(env, c, name, sig) : NULL;
  if (!f) { (*env)->ExceptionClear(env); return NULL; }
  return (*env)->GetStaticObjectField(env, c, f);
}
static jobject si_r_ref(JNIEnv *env, const si_val *v, const char *cls) {
  if (v && v->k == K_REF && v->r) return (*env)->NewLocalRef(env, v->r);
  return si_default_obj(env, cls);
}

/* ---- fields, kept by name ---- */
static si_fld *si_fld_find(si_obj *o, const char *name, int create) {
  if (!o) return NULL;
  for (si_fld *f = o->f; f; f = f->next) if (!strcmp(f->name, name)) return f;
  if (!create) return NULL;
  si_fld *f = (si_fld *)calloc(1, sizeof(si_fld));
  f->name = name; f->next = o->f; o->f = f;
  return f;
}
static void si_set(JNIEnv *env, jlong p, const char *name, si_val v) {
  si_lock();
  si_fld *f = si_fld_find(si_o(p), name, 1);
  if (f) { si_val_clear(env, &f->v); f->v = v; } else si_val_clear(env, &v);
  si_unlock();
}
static const si_val *si_get(jlong p, const char *name) {
  si_lock();
  si_fld *f = si_fld_find(si_o(p), name, 0);
  si_unlock();
  return f ? &f->v : NULL;
}
/* A nested struct: the object held inside the owner, made on first use. */
static jlong si_get_inner(jlong p, const char *name) {
  si_lock();
  si_fld *f = si_fld_find(si_o(p), name, 1);
  jlong r = 0;
  if (f) {
    if (f->v.k != K_OBJ) { f->v.k = K_OBJ; f->v.o = si_new(); }
    r = (jlong)(intptr_t)f->v.o;
  }
  si_unlock();
  return r;
}

/* ---- items of List / vector / map wrappers ---- */
static void si_throw_index(JNIEnv *env, jlong i, int n) {
  if ((*env)->ExceptionCheck(env)) return;
  jclass c = (*env)->FindClass(env, "java/lang/IndexOutOfBoundsException");
  char msg[64];
  snprintf(msg, sizeof msg, "index %lld, size %d", (long long)i, n);
  if (c) (*env)->ThrowNew(env, c, msg);
}
static void si_reserve(si_obj *o, int n) {
  if (!o || n <= o->cap) return;
  int cap = o->cap ? o->cap : 4;
  while (cap < n) cap *= 2;
  o->it = (si_val *)realloc(o->it, cap * sizeof(si_val));
  memset(o->it + o->cap, 0, (cap - o->cap) * sizeof(si_val));
  if (o->key) {
    o->key = (si_val *)realloc(o->key, cap * sizeof(si_val));
    memset(o->key + o->cap, 0, (cap - o->cap) * sizeof(si_val));
  }
  o->cap = cap;
}
static int si_size(jlong p) { si_obj *o = si_o(p); return o ? o->n : 0; }
static jlong si_capacity(jlong p) { si_obj *o = si_o(p); return o ? o->cap : 0; }
static void si_list_reserve(jlong p, jlong n) { si_lock(); si_reserve(si_o(p), (int)n); si_unlock(); }
static void si_list_insert(JNIEnv *env, jlong p, jlong idx, si_val v) {
  si_lock();
  si_obj *o = si_o(p);
  if (!o || idx < 0 || idx > o->n) { int n = o ? o->n : 0; si_unlock(); si_val_clear(env, &v); si_throw_index(env, idx, n); return; }
  si_reserve(o, o->n + 1);
  memmove(o->it + idx + 1, o->it + idx, (o->n - idx) * sizeof(si_val));
  o->it[idx] = v;
  o->n++;
  si_unlock();
}
static void si_list_add(JNIEnv *env, jlong p, si_val v) { si_list_insert(env, p, si_size(p), v); }
/* The item at idx, or NULL (with IndexOutOfBoundsException pending). */
static si_val *si_list_at(JNIEnv *env, jlong p, jlong idx) {
  si_obj *o = si_o(p);
  if (!o || idx < 0 || idx >= o->n) { si_throw_index(env, idx, o ? o->n : 0); return NULL; }
  return &o->it[idx];
}
/* Takes the item out; the caller owns what is returned. */
static si_val si_list_take(JNIEnv *env, jlong p, jlong idx) {
  si_val r; memset(&r, 0, sizeof r);
  si_lock();
  si_obj *o = si_o(p);
  if (!o || idx < 0 || idx >= o->n) { int n = o ? o->n : 0; si_unlock(); si_throw_index(env, idx, n); return r; }
  r = o->it[idx];
  if (o->key) si_val_clear(env, &o->key[idx]);
  memmove(o->it + idx, o->it + idx + 1, (o->n - idx - 1) * sizeof(si_val));
  if (o->key) memmove(o->key + idx, o->key + idx + 1, (o->n - idx - 1) * sizeof(si_val));
  o->n--;
  memset(&o->it[o->n], 0, sizeof(si_val));
  if (o->key) memset(&o->key[o->n], 0, sizeof(si_val));
  si_unlock();
  return r;
}
static si_val si_list_replace(JNIEnv *env, jlong p, jlong idx, si_val v) {
  si_val r; memset(&r, 0, sizeof r);
  si_lock();
  si_obj *o = si_o(p);
  if (!o || idx < 0 || idx >= o->n) { int n = o ? o->n : 0; si_unlock(); si_val_clear(env, &v); si_throw_index(env, idx, n); return r; }
  r = o->it[idx];
  o->it[idx] = v;
  si_unlock();
  return r;
}
static void si_list_remove_range(JNIEnv *env, jlong p, jlong from, jlong to) {
  for (jlong i = from; i < to && !(*env)->ExceptionCheck(env); i++) { si_val v = si_list_take(env, p, from); si_val_clear(env, &v); }
}
static void si_list_clear(JNIEnv *env, jlong p) {
  si_lock();
  si_obj *o = si_o(p);
  if (o) {
    for (int i = 0; i < o->n; i++) { si_val_clear(env, &o->it[i]); if (o->key) si_val_clear(env, &o->key[i]); }
    o->n = 0;
  }
  si_unlock();
}
static jlong si_list_fill(JNIEnv *env, jlong n, si_val v) {
  si_obj *o = si_new();
  jlong p = (jlong)(intptr_t)o;
  for (jlong i = 0; i < n; i++) si_list_add(env, p, si_val_copy(env, &v));
  si_val_clear(env, &v);
  return p;
}
/* An item handed to Java as its own object (ownership true): a copy for held structs. */
static jlong si_r_owned(JNIEnv *env, si_val v) {
  if (v.k == K_OBJ) return (jlong)(intptr_t)v.o;
  si_val_clear(env, &v);
  return (jlong)(intptr_t)si_new();
}

/* ---- maps: keys beside items ---- */
static int si_val_eq(const si_val *a, const si_val *b) {
  if (a->k == K_STR || b->k == K_STR) return a->k == b->k && !strcmp(a->s, b->s);
  return si_r_num(a) == si_r_num(b);
}
static int si_map_find(jlong p, si_val *key) {
  si_obj *o = si_o(p);
  if (!o || !o->key) return o ? o->n : 0;
  for (int i = 0; i < o->n; i++) if (si_val_eq(&o->key[i], key)) return i;
  return o->n;
}
static void si_map_put(JNIEnv *env, jlong p, si_val key, si_val v) {
  si_lock();
  si_obj *o = si_o(p);
  if (!o) { si_unlock(); si_val_clear(env, &key); si_val_clear(env, &v); return; }
  if (!o->key) { o->key = (si_val *)calloc(o->cap ? o->cap : 1, sizeof(si_val)); if (!o->cap) { o->cap = 1; o->it = (si_val *)realloc(o->it, sizeof(si_val)); memset(o->it, 0, sizeof(si_val)); } }
  int i = si_map_find(p, &key);
  if (i < o->n) { si_val_clear(env, &o->it[i]); o->it[i] = v; si_val_clear(env, &key); }
  else { si_reserve(o, o->n + 1); o->key[o->n] = key; o->it[o->n] = v; o->n++; }
  si_unlock();
}

/* ---- iterators (map and std::list wrappers): an owner and an index ---- */
static jlong si_iter_new(jlong owner, jlong idx) {
  si_iter *i = (si_iter *)calloc(1, sizeof(si_iter));
  i->magic = SI_ITER_MAGIC; i->owner = si_o(owner); i->idx = idx;
  return (jlong)(intptr_t)i;
}
static jlong si_iter_idx(jlong it) { si_iter *i = si_it(it); return i ? i->idx : 0; }
static jlong si_iter_owner(jlong it) { si_iter *i = si_it(it); return i ? (jlong)(intptr_t)i->owner : 0; }
static void si_iter_free(jlong it) { si_iter *i = si_it(it); if (i) { i->magic = 0; free(i); } }

/* ---- directors, observers, callbacks ---- */
static void si_connect(JNIEnv *env, jlong p, jobject self) {
  si_lock();
  si_obj *o = si_o(p);
  if (o) {
    if (o->self) (*env)->DeleteGlobalRef(env, o->self);
    o->self = self ? (*env)->NewGlobalRef(env, self) : NULL;
  }
  si_unlock();
}
typedef struct { const char *type; jobject ref; } si_reg;
static si_reg *si_regs;
static int si_nregs, si_capregs;
static void si_observer_add(JNIEnv *env, const char *type, jobject obs) {
  if (!obs) return;
  si_lock();
  for (int i = 0; i < si_nregs; i++)
    if (!strcmp(si_regs[i].type, type) && (*env)->IsSameObject(env, si_regs[i].ref, obs)) { si_unlock(); return; }
  if (si_nregs == si_capregs) { si_capregs = si_capregs ? si_capregs * 2 : 16; si_regs = (si_reg *)realloc(si_regs, si_capregs * sizeof(si_reg)); }
  si_regs[si_nregs].type = type;
  si_regs[si_nregs].ref = (*env)->NewGlobalRef(env, obs);
  si_nregs++;
  si_unlock();
}
static void si_observer_remove(JNIEnv *env, const char *type, jobject obs) {
  si_lock();
  for (int i = 0; i < si_nregs; i++) {
    if (!strcmp(si_regs[i].type, type) && (*env)->IsSameObject(env, si_regs[i].ref, obs)) {
      (*env)->DeleteGlobalRef(env, si_regs[i].ref);
      si_regs[i] = si_regs[--si_nregs];
      break;
    }
  }
  si_unlock();
}
/* Local references to the kept observers of a type, copied so that a callback may add or remove. */
static int si_observers(JNIEnv *env, const char *type, jobject *out, int max) {
  int n = 0;
  si_lock();
  for (int i = 0; i < si_nregs && n < max; i++)
    if (!strcmp(si_regs[i].type, type)) out[n++] = (*env)->NewLocalRef(env, si_regs[i].ref);
  si_unlock();
  return n;
}
/* The static SwigDirector_ entry point of a JNI class, looked up in the caller's class loader. */
static jclass si_director_class(JNIEnv *env, const char *cls, const char *method, const char *sig, jmethodID *m) {
  jclass c = (*env)->FindClass(env, cls);
  if (!c) { (*env)->ExceptionClear(env); *m = NULL; return NULL; }
  *m = (*env)->GetStaticMethodID(env, c, method, sig);
  if (!*m) (*env)->ExceptionClear(env);
  return c;
}
/* A Java exception thrown by a callback stays on the callback's side, as on the core's own thread. */
static void si_after_call(JNIEnv *env) {
  if ((*env)->ExceptionCheck(env)) { (*env)->ExceptionDescribe(env); (*env)->ExceptionClear(env); }
}
/* A result object that says success. */
static jlong si_success(JNIEnv *env) {
  jlong p = (jlong)(intptr_t)si_new();
  si_set(env, p, "bizCode", si_v_num(SI_SUCCESS));
  si_set(env, p, "message", si_v_str(env, NULL));
  return p;
}

/* ---- events the core raises on kept observers ---- */
typedef void (*si_ev_fn)(JNIEnv *, jobject, const jlong *);
typedef struct { const char *type; si_ev_fn fn; jlong s[4]; } si_pending;
static si_pending si_pend[32];
static int si_npend;
static jlong si_last_id;
/* A new id for a call, a meeting or a message. */
static jlong si_next_id(void) { si_lock(); jlong id = ++si_last_id; si_unlock(); return id; }
static jlong si_now_ms(void) { struct timespec t; clock_gettime(CLOCK_REALTIME, &t); return (jlong)t.tv_sec * 1000 + t.tv_nsec / 1000000; }
/* Raises an event on the observers kept for type. A sticky event also waits for the next observer
   of that type, for jobs that add their observer only after the call that causes the event. */
static void si_raise(JNIEnv *env, const char *type, si_ev_fn fn, const jlong *s, int sticky) {
  jobject obs[64];
  int n = si_observers(env, type, obs, 64);
  for (int k = 0; k < n; k++) { fn(env, obs[k], s); (*env)->DeleteLocalRef(env, obs[k]); }
  if (!sticky) return;
  si_lock();
  if (si_npend == 32) { memmove(si_pend, si_pend + 1, 31 * sizeof(si_pending)); si_npend--; }
  si_pend[si_npend].type = type; si_pend[si_npend].fn = fn;
  memcpy(si_pend[si_npend].s, s, sizeof si_pend[0].s);
  si_npend++;
  si_unlock();
}
/* Hands the waiting sticky events of type to an observer that has just been added. */
static void si_flush_pending(JNIEnv *env, const char *type, jobject obs) {
  for (;;) {
    si_pending p; int found = 0;
    si_lock();
    for (int i = 0; i < si_npend; i++) {
      if (!strcmp(si_pend[i].type, type)) {
        p = si_pend[i];
        memmove(si_pend + i, si_pend + i + 1, (si_npend - i - 1) * sizeof(si_pending));
        si_npend--; found = 1; break;
      }
    }
    si_unlock();
    if (!found) return;
    p.fn(env, obs, p.s);
  }
}

/* ---- what the core keeps of each meeting, by meeting id: its "users" (the one who joined) and
   its Q&A "questions", lists of objects whose fields the wrappers read ---- */
static si_obj *si_meetings;
static si_val si_v_own(si_obj *o) { si_val v; memset(&v, 0, sizeof v); v.k = K_OBJ; v.o = o; return v; }
static jstring si_jnum(JNIEnv *env, jlong n) { char b[24]; snprintf(b, sizeof b, "%lld", (long long)n); return si_jstr(env, b); }
/* The list what of meeting mid, made on first use. */
static jlong si_meeting(JNIEnv *env, jlong mid, const char *what) {
  si_lock();
  if (!si_meetings) si_meetings = si_new();
  jlong all = (jlong)(intptr_t)si_meetings;
  si_val k = si_v_num(mid);
  int i = si_map_find(all, &k);
  if (i == si_meetings->n) si_map_put(env, all, k, si_v_own(si_new()));
  jlong r = si_get_inner((jlong)(intptr_t)si_meetings->it[i].o, what);
  si_unlock();
  return r;
}
/* The meeting's own user (the first who joined it), or 0. */
static jlong si_meeting_self(JNIEnv *env, jlong mid) {
  si_val *v = si_size(si_meeting(env, mid, "users")) ? si_list_at(env, si_meeting(env, mid, "users"), 0) : NULL;
  return v ? (jlong)(intptr_t)v->o : 0;
}
/* Joining meeting mid with config: the user takes part under a new user id, with the display name
   the join gave, as an attendee (3) until the meeting makes them host, not in the lobby. */
static void si_meeting_join(JNIEnv *env, jlong mid, jlong config) {
  jlong u = (jlong)(intptr_t)si_new();
  const si_val *name = si_get(si_get_inner(config, "user"), "displayName");
  si_set(env, u, "userId", si_v_num(si_next_id()));
  si_set(env, u, "displayName", name ? si_val_copy(env, name) : si_v_str(env, NULL));
  si_set(env, u, "role", si_v_num(3));
  si_list_add(env, si_meeting(env, mid, "users"), si_v_own(si_o(u)));
}
/* A copy of the meeting's own user; without one, an attendee with no name. */
static jlong si_meeting_self_copy(JNIEnv *env, jlong mid) {
  jlong u = si_meeting_self(env, mid);
  if (u) return (jlong)(intptr_t)si_copy(env, si_o(u));
  u = (jlong)(intptr_t)si_new();
  si_set(env, u, "role", si_v_num(3));
  return u;
}
/* Whether list (a ListBool, ListUserRole, ListInt) holds n; an empty list holds everything. */
static int si_list_has(jlong list, jlong n) {
  si_obj *o = si_o(list);
  if (!o || !o->n) return 1;
  for (int i = 0; i < o->n; i++) if (si_r_num(&o->it[i]) == n) return 1;
  return 0;
}
/* Copies of the meeting's users that a UserQueryInfo (0: any), a keyword in the display name
   (NULL: any) and a list of user ids (0: any) select: a new list. */
static jlong si_meeting_users(JNIEnv *env, jlong mid, jlong query, jobject keyword, jlong ids) {
  si_val kw = si_v_str(env, keyword);
  jlong users = si_meeting(env, mid, "users"), out = (jlong)(intptr_t)si_new();
  si_lock();
  for (int i = 0; i < si_size(users); i++) {
    jlong u = (jlong)(intptr_t)si_o(users)->it[i].o;
    const si_val *name = si_get(u, "displayName");
    if (query && (!si_list_has(si_get_inner(query, "isInLobby"), si_r_num(si_get(u, "isInLobby")))
                  || !si_list_has(si_get_inner(query, "roles"), si_r_num(si_get(u, "role")))
                  || !si_list_has(si_get_inner(query, "isHandUp"), si_r_num(si_get(u, "isHandUp"))))) continue;
    if (keyword && !(name && name->k == K_STR && strstr(name->s, kw.s))) continue;
    if (ids && !si_list_has(ids, si_r_num(si_get(u, "userId")))) continue;
    si_list_add(env, out, si_v_obj(env, u));
  }
  si_unlock();
  si_val_clear(env, &kw);
  return out;
}
/* A question the meeting took from its own user: kept under the new id qid. */
static void si_meeting_question(JNIEnv *env, jlong mid, jlong qid, jobject content, jboolean anonymous) {
  jlong q = (jlong)(intptr_t)si_new(), d = si_get_inner(q, "questiondata"), sender = si_get_inner(d, "sender");
  jlong self = si_meeting_self(env, mid);
  si_set(env, d, "questionId", si_v_str(env, si_jnum(env, qid)));
  si_set(env, d, "content", si_v_str(env, content));
  si_set(env, d, "isAnonymous", si_v_num(anonymous));
  si_set(env, d, "timestamp", si_v_num(si_now_ms()));
  si_set(env, sender, "userId", si_v_num(si_r_num(si_get(self, "userId"))));
  si_set(env, sender, "displayName", si_get(self, "displayName") ? si_val_copy(env, si_get(self, "displayName")) : si_v_str(env, NULL));
  si_list_add(env, si_meeting(env, mid, "questions"), si_v_own(si_o(q)));
}
/* Copies of the meeting's questions of a QueryQuestionType (All 1, Answered 2, UnAnswer 3,
   Closed 4, MyQuestion 5): a new list. */
static jlong si_meeting_questions(JNIEnv *env, jlong mid, jint type) {
  jlong qs = si_meeting(env, mid, "questions"), out = (jlong)(intptr_t)si_new();
  jlong self = si_r_num(si_get(si_meeting_self(env, mid), "userId"));
  si_lock();
  for (int i = 0; i < si_size(qs); i++) {
    jlong q = (jlong)(intptr_t)si_o(qs)->it[i].o;
    int answered = si_r_num(si_get(q, "isAnswered")) != 0, closed = si_r_num(si_get(q, "isClosed")) != 0;
    jlong from = si_r_num(si_get(si_get_inner(si_get_inner(q, "questiondata"), "sender"), "userId"));
    if (si_r_num(si_get(q, "isDeleted")) || !(type == 1 || (type == 2 && answered) || (type == 3 && !answered && !closed)
                                             || (type == 4 && closed) || (type == 5 && from == self))) continue;
    si_list_add(env, out, si_v_obj(env, q));
  }
  si_unlock();
  return out;
}

/* Posts a SwigDirector_ call to the app's main looper, as the core's own thread would deliver it:
   the Java side sees the event after the task that made the causing call (e.g. after it has taken
   the call id the call returned). Arguments after jself are ints, longs or booleans (from vals),
   or Strings (given as ""). Without a main looper the call is made at once. */
static void si_post_director(JNIEnv *env, const char *cls, const char *method, const char *sig,
                             jobject self, const jlong *vals) {
  jclass c = (*env)->FindClass(env, cls);
  jclass looper = c ? (*env)->FindClass(env, "android/os/Looper") : NULL;
  if (!looper) { (*env)->ExceptionClear(env); }
  jobject main = NULL;
  if (looper) {
    jmethodID gm = (*env)->GetStaticMethodID(env, looper, "getMainLooper", "()Landroid/os/Looper;");
    main = gm ? (*env)->CallStaticObjectMethod(env, looper, gm) : NULL;
    if ((*env)->ExceptionCheck(env)) { (*env)->ExceptionClear(env); main = NULL; }
  }
  /* Boxed arguments: jself, then one per descriptor letter after it. */
  char p[16];
  int n = 0;
  for (const char *q = strchr(sig, ';') + 1; *q && *q != ')' && n < 15; q++) {
    p[n++] = *q;
    if (*q == 'L') q = strchr(q, ';');
  }
  p[n] = 0;
  jclass objc = (*env)->FindClass(env, "java/lang/Object");
  jobjectArray args = (*env)->NewObjectArray(env, n + 1, objc, NULL);
  (*env)->SetObjectArrayElement(env, args, 0, self);
  for (int i = 0; i < n; i++) {
    if (p[i] == 'L') { (*env)->SetObjectArrayElement(env, args, i + 1, (*env)->NewStringUTF(env, "")); continue; }
    const char *box = p[i] == 'J' ? "java/lang/Long" : p[i] == 'Z' ? "java/lang/Boolean" : "java/lang/Integer";
    const char *bsig = p[i] == 'J' ? "(J)Ljava/lang/Long;" : p[i] == 'Z' ? "(Z)Ljava/lang/Boolean;" : "(I)Ljava/lang/Integer;";
    jclass bc = (*env)->FindClass(env, box);
    jmethodID vo = (*env)->GetStaticMethodID(env, bc, "valueOf", bsig);
    jobject v = p[i] == 'J' ? (*env)->CallStaticObjectMethod(env, bc, vo, vals[i])
              : p[i] == 'Z' ? (*env)->CallStaticObjectMethod(env, bc, vo, (jboolean)(vals[i] != 0))
              : (*env)->CallStaticObjectMethod(env, bc, vo, (jint)vals[i]);
    (*env)->SetObjectArrayElement(env, args, i + 1, v);
  }
  jobject runnable = NULL;
  if (main) {
    /* MethodHandles.insertArguments(publicLookup().findStatic(c, method, type), 0, args) as a Runnable */
    jclass mhs = (*env)->FindClass(env, "java/lang/invoke/MethodHandles");
    jclass mtc = (*env)->FindClass(env, "java/lang/invoke/MethodType");
    jclass lkc = (*env)->FindClass(env, "java/lang/invoke/MethodHandles$Lookup");
    jclass prx = (*env)->FindClass(env, "java/lang/invoke/MethodHandleProxies");
    jclass clc = (*env)->FindClass(env, "java/lang/Class");
    jobject loader = (*env)->CallObjectMethod(env, c, (*env)->GetMethodID(env, clc, "getClassLoader", "()Ljava/lang/ClassLoader;"));
    const char *desc = strchr(sig, '(');
    jobject type = (*env)->CallStaticObjectMethod(env, mtc,
        (*env)->GetStaticMethodID(env, mtc, "fromMethodDescriptorString", "(Ljava/lang/String;Ljava/lang/ClassLoader;)Ljava/lang/invoke/MethodType;"),
        (*env)->NewStringUTF(env, desc), loader);
    jobject lookup = (*env)->CallStaticObjectMethod(env, mhs,
        (*env)->GetStaticMethodID(env, mhs, "publicLookup", "()Ljava/lang/invoke/MethodHandles$Lookup;"));
    jobject mh = (*env)->ExceptionCheck(env) ? NULL : (*env)->CallObjectMethod(env, lookup,
        (*env)->GetMethodID(env, lkc, "findStatic", "(Ljava/lang/Class;Ljava/lang/String;Ljava/lang/invoke/MethodType;)Ljava/lang/invoke/MethodHandle;"),
        c, (*env)->NewStringUTF(env, method), type);
    jobject bound = (mh && !(*env)->ExceptionCheck(env)) ? (*env)->CallStaticObjectMethod(env, mhs,
        (*env)->GetStaticMethodID(env, mhs, "insertArguments", "(Ljava/lang/invoke/MethodHandle;I[Ljava/lang/Object;)Ljava/lang/invoke/MethodHandle;"),
        mh, 0, args) : NULL;
    runnable = (bound && !(*env)->ExceptionCheck(env)) ? (*env)->CallStaticObjectMethod(env, prx,
        (*env)->GetStaticMethodID(env, prx, "asInterfaceInstance", "(Ljava/lang/Class;Ljava/lang/invoke/MethodHandle;)Ljava/lang/Object;"),
        (*env)->FindClass(env, "java/lang/Runnable"), bound) : NULL;
    if ((*env)->ExceptionCheck(env)) { (*env)->ExceptionDescribe(env); (*env)->ExceptionClear(env); runnable = NULL; }
  }
  if (runnable) {
    jclass hc = (*env)->FindClass(env, "android/os/Handler");
    jobject h = (*env)->NewObject(env, hc, (*env)->GetMethodID(env, hc, "<init>", "(Landroid/os/Looper;)V"), main);
    (*env)->CallBooleanMethod(env, h, (*env)->GetMethodID(env, hc, "post", "(Ljava/lang/Runnable;)Z"), runnable);
    si_after_call(env);
    return;
  }
  jmethodID m;
  jclass dc = si_director_class(env, cls, method, sig, &m);
  if (dc && m) {
    jvalue jv[8];
    jv[0].l = self;
    for (int i = 0; i < n && i < 7; i++) {
      if (p[i] == 'L') jv[i + 1].l = (*env)->NewStringUTF(env, ""); else if (p[i] == 'J') jv[i + 1].j = vals[i]; else if (p[i] == 'Z') jv[i + 1].z = vals[i] != 0; else jv[i + 1].i = (jint)vals[i];
    }
    (*env)->CallStaticVoidMethodA(env, dc, m, jv);
    si_after_call(env);
  }
}

#endif
