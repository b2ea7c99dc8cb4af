/*
 * A single FlowCollector class shared by many collectors, where the label fixed at construction
 * picks how each emitted value is handled. Labels 0 to 3 cast the value to a specific action or
 * callback type and forward only one extracted field, or the whole value, to the block. Even
 * labels from 4 to 28 route to runWithScope, and every other label routes to runWithValue. Both
 * helpers hand the event straight to the block. emit always returns Unit after the block returns
 * and never uses the continuation.
 */
package app.navigation;

import kotlin.coroutines.Continuation;

import app.events.ScopeEvent;
import app.events.ValueEvent;

import app.flow.FlowCollector;

import kotlin.jvm.functions.Function1;

import app.intro.IntroAction;
import app.intro.IntroQuestionAction;

import kotlin.Unit;

import app.login.transition.KeySetting;

import prevention.detail.PreventionDetailAction;
import prevention.detail.SharePreventionData;

public final class CoroutineBlock implements FlowCollector {

    /**
     * Chosen once per instance; it decides the cast and branch for every emitted value.
     */
    public final int resumeLabel;

    /**
     * Receives the forwarded value; its return value is ignored.
     */
    public final Function1 block;

    public CoroutineBlock(int resumeLabel, Function1 block) {
        this.resumeLabel = resumeLabel;
        this.block = block;
    }

    @Override // app.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.resumeLabel) {
            case 0:
                // A value of another type throws ClassCastException. E2eSetupCallback variants
                // other than EncryptedKey are dropped silently.
                E2eSetupCallback e2eSetupCallback = (E2eSetupCallback) value;
                if (e2eSetupCallback instanceof EncryptedKey) {
                    this.block.invoke(((EncryptedKey) e2eSetupCallback).encryptedKey);
                }
                return unit;
            case 1:
                // Every KeySetting is forwarded whole, without filtering.
                this.block.invoke((KeySetting) value);
                return unit;
            case 2:
                IntroAction introAction = (IntroAction) value;
                // Only question actions pass; the block gets firstQuestionId rather than the
                // action.
                if (introAction instanceof IntroQuestionAction) {
                    this.block.invoke(((IntroQuestionAction) introAction).firstQuestionId);
                }
                return unit;
            case 3:
                PreventionDetailAction preventionDetailAction = (PreventionDetailAction) value;
                // Only share actions pass; the block gets their items.
                if (preventionDetailAction instanceof SharePreventionData) {
                    this.block.invoke(((SharePreventionData) preventionDetailAction).items);
                }
                return unit;
            case 4:
                // Even labels from 4 through 28 expect a ScopeEvent; a value of another type fails
                // this cast.
                return runWithScope((ScopeEvent) value);
            case 5:
                return runWithValue((ValueEvent) value);
            case 6:
                return runWithScope((ScopeEvent) value);
            case 7:
                return runWithValue((ValueEvent) value);
            case 8:
                return runWithScope((ScopeEvent) value);
            case 9:
                return runWithValue((ValueEvent) value);
            case 10:
                return runWithScope((ScopeEvent) value);
            case 11:
                return runWithValue((ValueEvent) value);
            case 12:
                return runWithScope((ScopeEvent) value);
            case 13:
                return runWithValue((ValueEvent) value);
            case 14:
                return runWithScope((ScopeEvent) value);
            case 15:
                return runWithValue((ValueEvent) value);
            case 16:
                return runWithScope((ScopeEvent) value);
            case 17:
                return runWithValue((ValueEvent) value);
            case 18:
                return runWithScope((ScopeEvent) value);
            case 19:
                return runWithValue((ValueEvent) value);
            case 20:
                return runWithScope((ScopeEvent) value);
            case 21:
                return runWithValue((ValueEvent) value);
            case 22:
                return runWithScope((ScopeEvent) value);
            case 23:
                return runWithValue((ValueEvent) value);
            case 24:
                return runWithScope((ScopeEvent) value);
            case 25:
                return runWithValue((ValueEvent) value);
            case 26:
                return runWithScope((ScopeEvent) value);
            case 27:
                return runWithValue((ValueEvent) value);
            case 28:
                return runWithScope((ScopeEvent) value);
            // Catches odd labels and any label outside 0-28, including negative ones, so those all
            // expect a ValueEvent.
            default:
                return runWithValue((ValueEvent) value);
        }
    }

    public final Object runWithScope(ScopeEvent event) {
        Unit unit = Unit.INSTANCE;
        // Every branch does the same thing, so the result does not depend on the label.
        switch (this.resumeLabel) {
            case 4:
                this.block.invoke(event);
                return unit;
            case 6:
                this.block.invoke(event);
                return unit;
            case 8:
                this.block.invoke(event);
                return unit;
            case 10:
                this.block.invoke(event);
                return unit;
            case 12:
                this.block.invoke(event);
                return unit;
            case 14:
                this.block.invoke(event);
                return unit;
            case 16:
                this.block.invoke(event);
                return unit;
            case 18:
                this.block.invoke(event);
                return unit;
            case 20:
                this.block.invoke(event);
                return unit;
            case 22:
                this.block.invoke(event);
                return unit;
            case 24:
                this.block.invoke(event);
                return unit;
            case 26:
                this.block.invoke(event);
                return unit;
            default:
                this.block.invoke(event);
                return unit;
        }
    }

    public final Object runWithValue(ValueEvent event) {
        Unit unit = Unit.INSTANCE;
        // As in runWithScope, each label invokes the block with the event unchanged.
        switch (this.resumeLabel) {
            case 5:
                this.block.invoke(event);
                return unit;
            case 7:
                this.block.invoke(event);
                return unit;
            case 9:
                this.block.invoke(event);
                return unit;
            case 11:
                this.block.invoke(event);
                return unit;
            case 13:
                this.block.invoke(event);
                return unit;
            case 15:
                this.block.invoke(event);
                return unit;
            case 17:
                this.block.invoke(event);
                return unit;
            case 19:
                this.block.invoke(event);
                return unit;
            case 21:
                this.block.invoke(event);
                return unit;
            case 23:
                this.block.invoke(event);
                return unit;
            case 25:
                this.block.invoke(event);
                return unit;
            case 27:
                this.block.invoke(event);
                return unit;
            default:
                this.block.invoke(event);
                return unit;
        }
    }
}
