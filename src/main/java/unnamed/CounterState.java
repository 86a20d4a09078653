/*
 * A StateRecord holding one int count; copy builds a new record with that count and copyFrom
 * overwrites it from another record.
 */
package unnamed;

public final class CounterState extends StateRecord {
    public int count;

    public CounterState(int count) {
        this.count = count;
    }

    @Override
    public final void copyFrom(StateRecord other) {
        // A null record throws NullPointerException here, before the cast.
        other.getClass();
        this.count = ((CounterState) other).count;
    }

    @Override
    public final StateRecord copy() {
        return new CounterState(this.count);
    }
}
