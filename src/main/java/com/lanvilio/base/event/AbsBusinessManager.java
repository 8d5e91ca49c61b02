/*
 * Base for business managers that run named operations and call back their observers through
 * reflection, keyed by the method name an event carries. The constructor reads the two concrete
 * type arguments from the subclass declaration and registers the instance with the AppRuntime
 * singleton, which later routes events and observers to it. invokeMethod calls a method declared
 * on the concrete manager, while notifyObserver calls a method of the observer type on each
 * registered observer. Registration is guarded by a lock, and the observer list is copy-on-write,
 * so notification iterates a snapshot.
 */
package com.lanvilio.base.event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

public abstract class AbsBusinessManager<BusinessObserver extends IObserver, Event extends IEvent> {

    protected Class<BusinessObserver> mObserverClass;
    protected Class<Event> mEventClass;

    public AbsBusinessManager() {
        // Works only when the concrete class directly extends this one with both type arguments
        // bound to classes; otherwise the cast or the indexing fails at construction.
        Type[] types =((ParameterizedType)getClass().getGenericSuperclass()).getActualTypeArguments();
        mObserverClass = (Class<BusinessObserver>) types[0];
        mEventClass = (Class<Event>) types[1];

        // Managers created reflectively by AppRuntime are registered here and then again by the
        // caller; the contains check in addManager keeps a single entry.
        AppRuntime.getInstance().addManager(this);
    }

    private ReentrantLock mLock = new ReentrantLock();
    /**
     * Copy-on-write lets observers register or unregister from inside a callback without
     * disturbing a notifyObserver loop that is already running.
     */
    private List<BusinessObserver> mObserverList = new CopyOnWriteArrayList<BusinessObserver>();


    /**
     * 注册观察者回调
     * @param businessObserver
     */
    public void registObserver(BusinessObserver businessObserver) {
        mLock.lock();
        // The lock makes the contains check and the add one step, so concurrent calls cannot add
        // the same observer twice.
        if(!mObserverList.contains(businessObserver)) {
            mObserverList.add(businessObserver);
        }
        mLock.unlock();
    }

    /**
     * 反注册观察者回调
     * @param businessObserver
     */
    public void unregistObserver(BusinessObserver businessObserver) {
        mLock.lock();
        mObserverList.remove(businessObserver);
        mLock.unlock();
    }


    /**
     * 通过事件执行方法
     * @param event
     * @param params
     * @param <Param>
     * @return
     */
    final public <Param> Object invokeMethod(Event event, Param ... params) {
        if(event == null) {
            println(" event is null : " + getClass());
        }

        String eventMethod = event.getMethod();
        Class[] paramClazz = new Class[params.length];
        for(int i = 0 ; i < params.length ; i++) {
            if(params[i] == null) {
                println(" invokeMethod failed : " + getClass() + " ," + event.getMethod() );
                continue;
            }
            paramClazz[i] =  params[i].getClass();
        }

        Class<? extends AbsBusinessManager> clazz = getClass();
        try {
            // Only methods declared on the concrete subclass are searched, not inherited ones. The
            // first one whose name matches is invoked with params as its arguments, so overloads
            // of one name are not told apart.
            Method[] methods =  clazz.getDeclaredMethods();
            for(Method method : methods) {
                if(method.getName().equals(eventMethod)) {
                    return method.invoke(AbsBusinessManager.this, params);
                }
            }
            throw new IllegalArgumentException("Can't found method : " + getClass() + "."+ eventMethod);
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            // An exception thrown by the target method surfaces as IllegalArgumentException; an
            // access failure is instead logged, and null is returned.
            throw new IllegalArgumentException("invoke method error,please check : " + getClass() + "."+ eventMethod);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            println(e.getLocalizedMessage());
        }
        return null;
    }

    /**
     * 回调通知观察者
     * @param event 描述回调什么方法
     * @param params 回调的参数
     * @param <Param>
     */
    final protected  <Param> void notifyObserver(Event event, Param... params) {
        if(event == null) {
            println(" event is null : " + getClass());
        }

        String eventMethod = event.getMethod();
        Class[] paramClazz = new Class[params.length];
        for(int i = 0 ; i < params.length ; i++) {
            if(params[i] == null) {
                println(" invokeMethod failed : " + getClass() + " ," + event.getMethod() );
                continue;
            }
            paramClazz[i] =  params[i].getClass();
        }


        try {
            // Looks the name up on the observer type argument and calls that method on every
            // non-null registered observer, returning after the first name match.
            Method[] methods = mObserverClass.getDeclaredMethods();
            for(Method method : methods) {
                if(method.getName().equals(eventMethod)) {
                    for(BusinessObserver observer : mObserverList) {
                        if(observer == null) {
                            continue;
                        }
                        method.invoke(observer, params);
                    }
                    return;
                }
            }
            // The catch-all below also catches this throw, so an unknown name is printed rather
            // than propagated; only a failure inside an observer callback escapes, as
            // IllegalArgumentException.
            throw new IllegalArgumentException("Can't found method : " + getClass() + "."+ eventMethod);
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            throw new IllegalArgumentException("invoke method error,please check : " + getClass() + "."+ eventMethod);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            println(e.getLocalizedMessage());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 适配日志
     * @param log
     */
    public abstract void println(String log);

}
