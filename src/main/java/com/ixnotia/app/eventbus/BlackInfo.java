/*
 * Event object that carries one integer type and prints it in toString.
 */
package com.ixnotia.app.eventbus;

public class BlackInfo {
    public int type;

    public BlackInfo(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "BlackInfo{" +
                "type=" + type +
                '}';
    }
}
