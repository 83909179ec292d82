// Stand-in for MVVMHabit (not served here): base of a view model's data source.
package me.goldze.mvvmhabit.base;

public class BaseModel {
}
