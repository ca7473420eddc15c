/*
 * Converts a HasContent response into ThesaurusItem entries, choosing the mapper by the
 * DictionaryType fixed at construction. Each parseResponse call runs exactly one mapper and
 * returns its list unchanged. A null type makes the switch throw NullPointerException.
 */
package app.thesaurus;

import agreement.mapping.AgreementListMapper;

import bank.mapping.BankDetailsMapper;

import app.branches.BranchMapper;

import mapper2.ContentToItemsMapper;

import app.content.mapping.CodePurposeMapper;

import pelvenex.CountryMapper;

import data.bank.BankMapper;

import app.employee4.HasContent;

import app.mapping.ActiveDirectoryMapper;
import app.mapping.ContentItemMapper;

import app.model4.DictionaryType;

import app.thesaurus.model.ThesaurusItem;

import java.util.List;

public final class ThesaurusMapper {

    private final DictionaryType thesaurusType;

    public ThesaurusMapper(DictionaryType thesaurusType) {
        this.thesaurusType = thesaurusType;
    }

    public final List<ThesaurusItem> parseResponse(HasContent response) {
        List<ThesaurusItem> items;

        switch (thesaurusType) {
            // KBK, CHARGE_BASIS, PURPOSE and INCOME_SOURCE share one mapper; for example, a mapper
            // built with PURPOSE goes through ContentToItemsMapper.
            case KBK:
            case CHARGE_BASIS:
            case PURPOSE:
            case INCOME_SOURCE:
                items = ContentToItemsMapper.INSTANCE.map(response);
                break;

            case SWIFT:
                items = BankMapper.INSTANCE.map(response);
                break;

            case BRANCHES:
                items = BranchMapper.INSTANCE.map(response);
                break;

            case CODE_PURPOSE:
                items = CodePurposeMapper.INSTANCE.map(response);
                break;

            case IDENTITY_TYPE:
                items = ActiveDirectoryMapper.INSTANCE.map(response);
                break;

            case COUNTRY:
                items = CountryMapper.INSTANCE.map(response);
                break;

            case RUSSIAN_SWIFT:
                // This mapper is reached through its lowercase instance field, unlike the INSTANCE
                // fields used in the other branches.
                items = BankDetailsMapper.instance.map(response);
                break;

            case GENERAL_AGREEMENT:
                items = AgreementListMapper.INSTANCE.map(response);
                break;

            // Any type not listed above, including any new DictionaryType constant, falls back to
            // ContentItemMapper.
            default:
                items = ContentItemMapper.INSTANCE.map(response);
                break;
        }

        return items;
    }
}
