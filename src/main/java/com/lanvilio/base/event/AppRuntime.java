/*
 * Lazily created singleton that keeps one instance per business manager class and routes events
 * and observers to it. Each event or observer names its manager through a generic type argument.
 * The matching manager is looked up in the list, or created reflectively through its no-argument
 * constructor when absent. postEvent then calls the manager's method named by the event, while
 * addObserver and removeObserver change the manager's observer list. One reentrant lock guards the
 * manager list for lookup, creation and registration.
 */
package com.lanvilio.base.event;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public class AppRuntime {

    /**
     * Synchronized so that concurrent first calls create just one instance.
     */
    public static synchronized AppRuntime getInstance() {
        if(mInstance == null) {
            mInstance = new AppRuntime();
        }
        return mInstance;
    }

    private static AppRuntime mInstance;
    private ReentrantLock mLock = new ReentrantLock();
    private  List<AbsBusinessManager> mManagerList = new ArrayList<AbsBusinessManager>();

    private AppRuntime() {
    }

    /**
     * 提交事件
     * @param event
     * @param params
     * @param <Event>
     * @param <Param>
     * @param <Result>
     * @return
     */
    public <Event extends IEvent, Param,  Result>  Result postEvent(Event event, Param ... params) {
            //根据类找到manager
        AbsBusinessManager manager = findManagerByEvent(event);
        if(manager == null) {
            throw new IllegalArgumentException("Can't found manager : " + event);
        }
        // The manager's return value is cast unchecked to the caller's Result type, so a mismatch
        // shows up as a ClassCastException where the caller uses the result.
        Object result = manager.invokeMethod(event,params);
        return (Result) result;
    }

    /**
     * 添加观察者
     * @param absObserver
     */
    public void addObserver(IObserver absObserver) {
        AbsBusinessManager manager =  findManagerByObserver(absObserver);
        if(manager == null) {
            throw new IllegalArgumentException("Can't found manager : " + absObserver);
        }
        manager.registObserver(absObserver);
    }

    /**
     * 删除观察者
     */
    public void removeObserver(IObserver absObserver) {
        AbsBusinessManager manager =  findManagerByObserver(absObserver);
        if(manager == null) {
            throw new IllegalArgumentException("Can't found manager : " + absObserver);
        }
        manager.unregistObserver(absObserver);

    }


    /**
     * 添加manager(内部有线程同步)
     * @param manager
     */
    void addManager(AbsBusinessManager manager) {
        mLock.lock();
        if(!mManagerList.contains(manager)) {
            mManagerList.add(manager);
        }
        mLock.unlock();
    }

    private <Observer extends IObserver> AbsBusinessManager findManagerByObserver(Observer absObserver) {
        //获取观察者对应的事件类型，从而知道真实执行的manager类
        Type[] types = ((ParameterizedType) absObserver.getClass().getSuperclass().getGenericInterfaces()[0]).getActualTypeArguments();
        if(types == null) {
            throw new IllegalArgumentException("Event not declare genericity : " + absObserver);
        }
        Class<? extends AbsBusinessManager> clazz = (Class<? extends AbsBusinessManager>) types[0];
        mLock.lock();
        try {
        for(AbsBusinessManager manager : mManagerList) {
            if(manager == null) {
                continue;
            }
            // Matching is by exact class, so a subclass of the declared manager does not count as
            // a match.
            if(manager.getClass().equals(clazz)) {
                    return manager;
                }
        }

        AbsBusinessManager manager = null;
        try {
            // If construction fails, the exception is printed and null is returned, which
            // addObserver, removeObserver and postEvent turn into IllegalArgumentException.
            manager = clazz.newInstance();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // The new manager's constructor already called addManager while this thread held the lock;
        // ReentrantLock allows that re-entry, and the contains check prevents a second entry here.
        addManager(manager);
        return manager;
        } finally {
            mLock.unlock();
        }
    }

    private  <Event extends IEvent> AbsBusinessManager findManagerByEvent(Event event) {
        //获取事件声明的泛型，从而知道真实执行的manager类
        Type[] eventType = ((ParameterizedType) event.getClass().getGenericInterfaces()[0]).getActualTypeArguments();
        if(eventType == null) {
            throw new IllegalArgumentException("Event not declare genericity : " + event);
        }
        Class<? extends AbsBusinessManager> clazz =  (Class<? extends AbsBusinessManager>) eventType[0];
        mLock.lock();
        try {
        for(AbsBusinessManager manager : mManagerList) {
            if(manager == null) {
                continue;
            }
            if(manager.getClass().equals(clazz)) {
                    return manager;
                }
        }

        AbsBusinessManager manager = null;
        try {
            manager = clazz.newInstance();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        addManager(manager);
        return manager;
        } finally {
            mLock.unlock();
        }
    }

}
