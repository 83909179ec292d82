/*
 * Implements the statistics binding. The constructor maps fifteen views out of the inflated
 * layout, hands them to the superclass and calls invalidateAll, so the first binding pass runs.
 * setSkInfo and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * copies and clears those bits under the lock, reads ten string getters from the FootSKEntity,
 * replaces each null or empty value with "0" and writes the results into ten TextViews. The two
 * SeekBars and the other two TextViews are only exposed as fields and are never written here.
 */
package com.quabenor.within.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quabenor.within.R;

public class ViewScoreMatchStatisDataBindingImpl extends ViewScoreMatchStatisDataBinding  {

    /**
     * There are no included layouts, so mapBindings resolves views only from this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for the views that are found only by id. For
     * example, R.id.shoot_positive goes to slot 11, which the constructor passes on as
     * shootPositive; slots 0 to 10 hold the root and the ten bound text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shoot_positive, 11);
        sViewsWithIds.put(R.id.sp_seekbar, 12);
        sViewsWithIds.put(R.id.deflection, 13);
        sViewsWithIds.put(R.id.df_seekbar, 14);
    }
    /**
     * The root LinearLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewScoreMatchStatisDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the views into an array of 15 slots, covering indices 0 to 14 used by the
        // private constructor, before delegating to it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewScoreMatchStatisDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable fields are registered. The casts follow the slot
        // numbers: bindings[13] becomes deflection, and bindings[3] becomes tvHomeCorner.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.SeekBar) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.SeekBar) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the ten text views that executeBindings writes get their tags reset to
        // null; the four id-only views keep their tags.
        this.mboundView0.setTag(null);
        this.tvHomeCorner.setTag(null);
        this.tvHomeDf.setTag(null);
        this.tvHomeRedCard.setTag(null);
        this.tvHomeShootPositive.setTag(null);
        this.tvHomeYellowCard.setTag(null);
        this.tvVisitCorner.setTag(null);
        this.tvVisitDeflection.setTag(null);
        this.tvVisitRedCard.setTag(null);
        this.tvVisitShootPositive.setTag(null);
        this.tvVisitYellowCard.setTag(null);
        // Stores this binding on the root view, so the view can later be mapped back to it.
        setRootTag(root);
        // Runs after all fields are assigned. It sets the full-refresh bit, so the first pass
        // fills every bound text view, with "0" while no entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone. executeBindings tests against 0x3, so
                // this bit and the setSkInfo bit 0x1 both lead to a complete rewrite of the ten
                // text views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a binding pass is still due; executeBindings resets the flags
            // to 0 at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the binding id of skInfo
        if (20 == variableId) {
            // The cast throws ClassCastException if variable is neither null nor a FootSKEntity.
            setSkInfo((com.lansarix.common.entity.resp.FootSKEntity) variable);
        }
        else {
            // Ids other than skInfo are not handled here and are reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity before raising bit 0x1, so the pass that requestRebind schedules reads the
     * new value. notifyPropertyChanged(20) then informs listeners registered for that property id.
     */
    public void setSkInfo(@Nullable com.lansarix.common.entity.resp.FootSKEntity SkInfo) {
        this.mSkInfo = SkInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Returns false because the constructor registers no observable fields (count 0), so no field
     * change can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setSkInfo call that arrives during the
        // pass sets its bit again and gets its own later pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvHomeCornerAndroidStringHck = null;
        java.lang.String tvHomeDfAndroidStringHsm = null;
        java.lang.String tvHomeRedCardAndroidStringHrc = null;
        java.lang.String tvHomeShootPositiveAndroidStringHsh = null;
        java.lang.String tvHomeYellowCardAndroidStringHyc = null;
        java.lang.String tvVisitCornerAndroidStringAck = null;
        java.lang.String tvVisitDeflectionAndroidStringAsm = null;
        java.lang.String tvVisitRedCardAndroidStringArc = null;
        java.lang.String tvVisitShootPositiveAndroidStringAsh = null;
        java.lang.String tvVisitYellowCardAndroidStringAyc = null;
        // Reads mSkInfo once into a local, so every getter in this pass uses the same entity even
        // if setSkInfo runs concurrently.
        com.lansarix.common.entity.resp.FootSKEntity skInfo = mSkInfo;
        java.lang.String skInfoArc = null;
        java.lang.String skInfoAck = null;
        java.lang.String skInfoHsm = null;
        java.lang.String skInfoAyc = null;
        java.lang.String skInfoAsh = null;
        java.lang.String skInfoHsh = null;
        java.lang.String skInfoHyc = null;
        java.lang.String skInfoHck = null;
        java.lang.String skInfoAsm = null;
        java.lang.String skInfoHrc = null;
        boolean skInfoArcEmpty = false;
        boolean skInfoAckEmpty = false;
        boolean skInfoHsmEmpty = false;
        boolean skInfoAycEmpty = false;
        boolean skInfoAshEmpty = false;
        boolean skInfoHshEmpty = false;
        boolean skInfoHycEmpty = false;
        boolean skInfoHckEmpty = false;
        boolean skInfoAsmEmpty = false;
        boolean skInfoHrcEmpty = false;

        // Only bits 0x1 (setSkInfo) and 0x2 (invalidateAll) trigger work here, and both lead to
        // the same full read of all ten values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity all ten strings stay null, and TextUtils.isEmpty treats null
                // as empty, so each view later shows "0".
                if (skInfo != null) {
                    // read skInfo.arc
                    skInfoArc = skInfo.getArc();
                    // read skInfo.ack
                    skInfoAck = skInfo.getAck();
                    // read skInfo.hsm
                    skInfoHsm = skInfo.getHsm();
                    // read skInfo.ayc
                    skInfoAyc = skInfo.getAyc();
                    // read skInfo.ash
                    skInfoAsh = skInfo.getAsh();
                    // read skInfo.hsh
                    skInfoHsh = skInfo.getHsh();
                    // read skInfo.hyc
                    skInfoHyc = skInfo.getHyc();
                    // read skInfo.hck
                    skInfoHck = skInfo.getHck();
                    // read skInfo.asm
                    skInfoAsm = skInfo.getAsm();
                    // read skInfo.hrc
                    skInfoHrc = skInfo.getHrc();
                }


                // read TextUtils.isEmpty(skInfo.arc)
                skInfoArcEmpty = android.text.TextUtils.isEmpty(skInfoArc);
                // read TextUtils.isEmpty(skInfo.ack)
                skInfoAckEmpty = android.text.TextUtils.isEmpty(skInfoAck);
                // read TextUtils.isEmpty(skInfo.hsm)
                skInfoHsmEmpty = android.text.TextUtils.isEmpty(skInfoHsm);
                // read TextUtils.isEmpty(skInfo.ayc)
                skInfoAycEmpty = android.text.TextUtils.isEmpty(skInfoAyc);
                // read TextUtils.isEmpty(skInfo.ash)
                skInfoAshEmpty = android.text.TextUtils.isEmpty(skInfoAsh);
                // read TextUtils.isEmpty(skInfo.hsh)
                skInfoHshEmpty = android.text.TextUtils.isEmpty(skInfoHsh);
                // read TextUtils.isEmpty(skInfo.hyc)
                skInfoHycEmpty = android.text.TextUtils.isEmpty(skInfoHyc);
                // read TextUtils.isEmpty(skInfo.hck)
                skInfoHckEmpty = android.text.TextUtils.isEmpty(skInfoHck);
                // read TextUtils.isEmpty(skInfo.asm)
                skInfoAsmEmpty = android.text.TextUtils.isEmpty(skInfoAsm);
                // read TextUtils.isEmpty(skInfo.hrc)
                skInfoHrcEmpty = android.text.TextUtils.isEmpty(skInfoHrc);
            // Records per value whether it was empty in further bits of the local copy only;
            // mDirtyFlags itself is not changed. An empty arc sets 0x8000, a non-empty one 0x4000.
            if((dirtyFlags & 0x3L) != 0) {
                if(skInfoArcEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(skInfoAckEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(skInfoHsmEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(skInfoAycEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(skInfoAshEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(skInfoHshEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(skInfoHycEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(skInfoHckEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(skInfoAsmEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(skInfoHrcEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                                // Replaces each null or empty value with "0". For example, a
                                // getHck result of "" or null shows "0" in tvHomeCorner, while "5"
                                // is shown as "5".
                                if (skInfoHckEmpty) {
            		tvHomeCornerAndroidStringHck = "0";
            	} else {
            		tvHomeCornerAndroidStringHck = skInfoHck;
            	}
                                if (skInfoHrcEmpty) {
            		tvHomeRedCardAndroidStringHrc = "0";
            	} else {
            		tvHomeRedCardAndroidStringHrc = skInfoHrc;
            	}
                                if (skInfoHshEmpty) {
            		tvHomeShootPositiveAndroidStringHsh = "0";
            	} else {
            		tvHomeShootPositiveAndroidStringHsh = skInfoHsh;
            	}
                                if (skInfoHycEmpty) {
            		tvHomeYellowCardAndroidStringHyc = "0";
            	} else {
            		tvHomeYellowCardAndroidStringHyc = skInfoHyc;
            	}
                                if (skInfoAckEmpty) {
            		tvVisitCornerAndroidStringAck = "0";
            	} else {
            		tvVisitCornerAndroidStringAck = skInfoAck;
            	}
                                if (skInfoAsmEmpty) {
            		tvVisitDeflectionAndroidStringAsm = "0";
            	} else {
            		tvVisitDeflectionAndroidStringAsm = skInfoAsm;
            	}
                                if (skInfoArcEmpty) {
            		tvVisitRedCardAndroidStringArc = "0";
            	} else {
            		tvVisitRedCardAndroidStringArc = skInfoArc;
            	}
                                if (skInfoAshEmpty) {
            		tvVisitShootPositiveAndroidStringAsh = "0";
            	} else {
            		tvVisitShootPositiveAndroidStringAsh = skInfoAsh;
            	}
                                if (skInfoAycEmpty) {
            		tvVisitYellowCardAndroidStringAyc = "0";
            	} else {
            		tvVisitYellowCardAndroidStringAyc = skInfoAyc;
            	}
                            // The getHsm value goes to tvHomeDf, alongside getAsm, which feeds
                            // tvVisitDeflection.
                            if (skInfoHsmEmpty) {
        		tvHomeDfAndroidStringHsm = "0";
        	} else {
        		tvHomeDfAndroidStringHsm = skInfoHsm;
        	}
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view untouched when its text is unchanged,
            // so repeated passes with equal values cause no text update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeCorner, tvHomeCornerAndroidStringHck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeDf, tvHomeDfAndroidStringHsm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeRedCard, tvHomeRedCardAndroidStringHrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeShootPositive, tvHomeShootPositiveAndroidStringHsh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeYellowCard, tvHomeYellowCardAndroidStringHyc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitCorner, tvVisitCornerAndroidStringAck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitDeflection, tvVisitDeflectionAndroidStringAsm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitRedCard, tvVisitRedCardAndroidStringArc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitShootPositive, tvVisitShootPositiveAndroidStringAsh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitYellowCard, tvVisitYellowCardAndroidStringAyc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
